package unnamed;

/**
 * Helpers over declarations.
 */
public final class DeclarationHelpers {
    private DeclarationHelpers() {
    }

    /**
     * Builds the class's member scope ahead of its use.
     */
    public static void inspectClass(ClassDecl classDecl) {
        classDecl.memberScope();
    }
}
