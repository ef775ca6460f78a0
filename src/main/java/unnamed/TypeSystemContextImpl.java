/*
 * A shared instance that gives the type constructor of a type marker.
 */
package unnamed;

/**
 * The type system over the types here.
 */
public final class TypeSystemContextImpl {
    public static final TypeSystemContextImpl INSTANCE = new TypeSystemContextImpl();

    private TypeSystemContextImpl() {
    }

    public TypeConstructorRef typeConstructor(TypeMarker type) {
        // Anything that is not a TypeInstance is reported through Failures.illegalArgument, with a
        // message built from the value and its runtime class name.
        if (!(type instanceof TypeInstance)) {
            Failures.illegalArgument(StringHelpers.appendClassName(ReflectionSupport.FACTORY, type.getClass(),
                    new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")));
        }
        return ((TypeInstance) type).constructor();
    }
}
