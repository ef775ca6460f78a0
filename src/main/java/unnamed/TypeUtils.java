/*
 * Returns the type stored in a type argument, unchanged.
 */
package unnamed;

/**
 * Helpers over types.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static TypeInstance argumentType(TypeSystemContextImpl context, TypeArgument argument) {
        return argument.type;
    }
}
