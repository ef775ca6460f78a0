package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Finds the deserialized package fragments of the classes that a finder holds.
 */
public final class PackageFragmentResolver implements PackageFragments {
    private final ClassDataFinder finder;
    private final MemoizedFunction fragments = new MemoizedFunction(new FunctionDispatcher(2, this));
    public DeserializationComponents components;

    public PackageFragmentResolver(ClassDataFinder finder) {
        this.finder = finder;
    }

    /**
     * A package naming the top-level classes that the finder holds in fqName, or null when it holds none.
     */
    public DeserializedPackage findPackage(QualifiedName fqName) {
        final LinkedHashSet<Identifier> names = new LinkedHashSet<>();
        for (final ClassIdentifier classId : finder.classes.keySet()) {
            if (classId.packageName.equals(fqName) && classId.outerClass() == null) {
                names.add(classId.shortName());
            }
        }
        return names.isEmpty() ? null : new DeserializedPackage(fqName, new DeserializedMemberScope(names));
    }

    @Override
    public void collectFragments(QualifiedName fqName, Collection packageFragments) {
        final Object fragment = fragments.invoke(fqName);
        if (fragment != null) {
            packageFragments.add(fragment);
        }
    }
}
