package unnamed;

import java.util.Collection;

/**
 * Gives the fragments of a package.
 */
public interface PackageFragments {
    void collectFragments(QualifiedName fqName, Collection packageFragments);
}
