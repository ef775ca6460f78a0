package unnamed;

/**
 * A value parameter at its index, with its type.
 */
public final class ValueParameter {
    public final int index;
    private final TypeInstance type;

    public ValueParameter(int index, TypeInstance type) {
        this.index = index;
        this.type = type;
    }

    public TypeInstance getType() {
        return type;
    }
}
