/*
 * Hands out an ArgumentVisitor that appends the finished annotation for classId to the caller's
 * result list.
 */
package unnamed;

import java.util.List;

/**
 * Loads annotations into result lists.
 */
public class AnnotationLoader {
    public ArgumentVisitor loadArgumentVisitor(ClassIdentifier classId, AnnotationSource source, List result) {
        return new ArgumentVisitor(classId, result);
    }
}
