package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects one annotation's arguments and, at the end, adds the annotation to a result list.
 */
public final class ArgumentVisitor {
    private final ClassIdentifier classId;
    private final List result;
    private final Map<Identifier, Object> arguments = new LinkedHashMap<>();

    public ArgumentVisitor(ClassIdentifier classId, List result) {
        this.classId = classId;
        this.result = result;
    }

    public void visit(Identifier name, Object value) {
        arguments.put(name, value);
    }

    public void visitEnd() {
        result.add(new AnnotationRef(classId, arguments));
    }
}
