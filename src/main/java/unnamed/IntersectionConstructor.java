package unnamed;

import java.util.Collection;

/**
 * The constructor of an intersection of supertypes; it names no classifier.
 */
public final class IntersectionConstructor extends TypeConstructorRef {
    public final Collection supertypes;
    public TypeInstance alternative;

    public IntersectionConstructor(Collection supertypes) {
        super(null, EmptyItems.INSTANCE);
        this.supertypes = supertypes;
    }

    public TypeInstance createType() {
        return new TypeInstance(this, EmptyItems.INSTANCE, AnnotationLists.EMPTY);
    }
}
