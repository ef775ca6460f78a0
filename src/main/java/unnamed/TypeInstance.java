package unnamed;

import java.util.List;

/**
 * A type: its constructor, its arguments and its annotations.
 */
public class TypeInstance extends BaseType {
    private final TypeConstructorRef constructor;
    private final List arguments;
    private final AnnotationList annotations;

    public TypeInstance(TypeConstructorRef constructor, List arguments, AnnotationList annotations) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.annotations = annotations;
    }

    public TypeConstructorRef constructor() {
        return constructor;
    }

    public List arguments() {
        return arguments;
    }

    public AnnotationList getAnnotations() {
        return annotations;
    }

    /**
     * Types here are the same for every module, so refining keeps the type.
     */
    public TypeInstance refine(TypeRefiner refiner) {
        return this;
    }
}
