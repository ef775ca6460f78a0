package unnamed;

/**
 * Marks a raw Java type.
 */
public interface RawTypeMarker {
}
