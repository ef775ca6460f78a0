package unnamed;

/**
 * Where a declaration or an annotation comes from.
 */
public interface SourceRef {
}
