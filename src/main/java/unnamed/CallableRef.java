package unnamed;

/**
 * A callable declaration.
 */
public interface CallableRef extends CallableBase, DeclarationRef {
}
