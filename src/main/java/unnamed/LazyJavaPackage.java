/*
 * A package fragment for a qualified name that records its module and the resolver used to find
 * Java packages there.
 */
package unnamed;

/**
 * A Java package in a module.
 */
public final class LazyJavaPackage extends PackageFragment {
    public final JavaPackageResolver resolver;
    public final ModuleDecl module;

    public LazyJavaPackage(JavaPackageResolver resolver, QualifiedName fqName, ModuleDecl module) {
        super(fqName);
        this.resolver = resolver;
        this.module = module;
    }
}
