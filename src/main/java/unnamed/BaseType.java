package unnamed;

/**
 * The base of the types.
 */
public abstract class BaseType implements TypeMarker {
}
