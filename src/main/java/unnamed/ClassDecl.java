package unnamed;

/**
 * A class declaration; its members are found in its member scope.
 */
public abstract class ClassDecl implements ClassifierRef, DeclarationOwner, DescriptorOwner {
    private final AnnotationList annotations;

    public ClassDecl(AnnotationList annotations) {
        this.annotations = annotations;
    }

    @Override
    public AnnotationList getAnnotations() {
        return annotations;
    }

    public abstract MemberScopeRef memberScope();

    @Override
    public MemberScopeRef resolver() {
        return memberScope();
    }
}
