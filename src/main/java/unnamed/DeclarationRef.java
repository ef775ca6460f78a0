package unnamed;

/**
 * A declaration.
 */
public interface DeclarationRef {
}
