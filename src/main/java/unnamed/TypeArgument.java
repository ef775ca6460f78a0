package unnamed;

/**
 * A type argument; a null type is a star projection.
 */
public final class TypeArgument {
    public final TypeInstance type;

    public TypeArgument(TypeInstance type) {
        this.type = type;
    }
}
