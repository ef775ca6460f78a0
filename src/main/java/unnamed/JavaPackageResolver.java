package unnamed;

/**
 * Finds Java packages in a module.
 */
public final class JavaPackageResolver {
    public final PackageFinder finder;
    public final ModuleDecl module;

    public JavaPackageResolver(PackageFinder finder, ModuleDecl module) {
        this.finder = finder;
        this.module = module;
    }
}
