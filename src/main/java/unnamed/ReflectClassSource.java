package unnamed;

/**
 * A class loaded through reflection, as the source of its members' annotations.
 */
public final class ReflectClassSource implements SourceRef {
    public final Class klass;

    public ReflectClassSource(Class klass) {
        this.klass = klass;
    }
}
