package unnamed;

import java.util.Map;

/**
 * A loaded annotation: its class and its arguments by name.
 */
public final class AnnotationRef {
    public final ClassIdentifier classId;
    public final Map<Identifier, Object> arguments;

    public AnnotationRef(ClassIdentifier classId, Map<Identifier, Object> arguments) {
        this.classId = classId;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return "@" + classId + arguments;
    }
}
