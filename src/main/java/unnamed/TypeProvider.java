package unnamed;

/**
 * Provides a lazily computed type.
 */
public final class TypeProvider {
    public final TypeSource source;

    public TypeProvider(TypeSource source) {
        this.source = source;
    }
}
