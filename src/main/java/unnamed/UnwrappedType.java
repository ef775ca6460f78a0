package unnamed;

import java.util.List;

/**
 * A type with no wrapper around it.
 */
public class UnwrappedType extends TypeInstance {
    public UnwrappedType(TypeConstructorRef constructor, List arguments, AnnotationList annotations) {
        super(constructor, arguments, annotations);
    }
}
