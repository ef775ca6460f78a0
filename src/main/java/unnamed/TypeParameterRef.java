package unnamed;

/**
 * A type parameter of some declaration.
 */
public interface TypeParameterRef extends ClassifierRef {
    DeclarationRef containingDeclaration();
}
