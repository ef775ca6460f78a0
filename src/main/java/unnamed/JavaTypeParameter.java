/*
 * Ties a reflected type parameter to the declaration that owns it, with index giving its position
 * there. containingDeclaration reports that owner, and the shared context is kept alongside.
 */
package unnamed;

/**
 * A resolved Java type parameter at its position in its owner.
 */
public final class JavaTypeParameter implements TypeParameterRef {
    public final SharedContext context;
    public final ReflectTypeParameter typeParameter;
    public final int index;
    public final DeclarationOwner owner;

    public JavaTypeParameter(SharedContext context, ReflectTypeParameter typeParameter, int index, DeclarationOwner owner) {
        this.context = context;
        this.typeParameter = typeParameter;
        this.index = index;
        this.owner = owner;
    }

    @Override
    public DeclarationRef containingDeclaration() {
        return owner;
    }
}
