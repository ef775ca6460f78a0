package unnamed;

/**
 * A declaration that a type can name: a class or a type parameter.
 */
public interface ClassifierRef extends DeclarationRef {
}
