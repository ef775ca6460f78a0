/*
 * Presents a reflected Java class as a ClassDecl. Its member scope is the single JavaMemberScope
 * made in the constructor, and every memberScope call returns it.
 */
package unnamed;

/**
 * A Java class as a class declaration, with its main member scope.
 */
public final class LazyJavaClass extends ClassDecl {
    public final SharedContext context;
    public final ReflectClass javaClass;
    public final ReflectClass additionalClass;
    public final JavaMemberScope mainScope;

    public LazyJavaClass(SharedContext context, ReflectClass javaClass, ReflectClass additionalClass, AnnotationList annotations) {
        super(annotations);
        this.context = context;
        this.javaClass = javaClass;
        this.additionalClass = additionalClass;
        // The scope is told only whether an additional class exists, not the class itself, and it
        // is given a null main scope.
        this.mainScope = new JavaMemberScope(context, this, javaClass, additionalClass != null, null);
    }

    @Override
    public MemberScopeRef memberScope() {
        return mainScope;
    }
}
