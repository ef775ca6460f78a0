package unnamed;

/**
 * Finds Java packages.
 */
public interface PackageFinder {
}
