package unnamed;

/**
 * What a type belongs to when a class is refined.
 */
public interface TypeOwner {
}
