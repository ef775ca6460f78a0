package unnamed;

/**
 * Refines types for a module; types here are the same for every module.
 */
public class TypeRefiner {
}
