package unnamed;

/**
 * Finds Java packages through a class loader.
 */
public final class PackageFinderImpl implements PackageFinder {
    public final ClassLoader classLoader;

    public PackageFinderImpl(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
