package unnamed;

/**
 * Checks on types.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    /**
     * An error type's constructor names no classifier and is no intersection.
     */
    public static boolean isErrorType(TypeInstance type) {
        final TypeConstructorRef constructor = type.constructor();
        return constructor.declarationDescriptor() == null && !(constructor instanceof IntersectionConstructor);
    }
}
