package unnamed;

/**
 * A declaration that carries annotations.
 */
public interface DeclarationOwner extends DeclarationRef {
    AnnotationList getAnnotations();
}
