package unnamed;

/**
 * The built-in declarations of a module.
 */
public final class BuiltIns {
    public final ModuleDecl module;

    public BuiltIns(ModuleDecl module) {
        this.module = module;
    }
}
