package unnamed;

/**
 * A part of a package.
 */
public abstract class PackageFragment {
    public final QualifiedName fqName;

    public PackageFragment(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
