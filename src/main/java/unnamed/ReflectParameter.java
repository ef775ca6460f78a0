package unnamed;

/**
 * A value parameter of a reflected method.
 */
public final class ReflectParameter {
    public final ReflectType type;

    public ReflectParameter(ReflectType type) {
        this.type = type;
    }
}
