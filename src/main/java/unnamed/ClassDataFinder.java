package unnamed;

import java.util.Map;

/**
 * Finds the metadata of classes by their ids.
 */
public final class ClassDataFinder {
    public final Map<ClassIdentifier, ClassData> classes;

    public ClassDataFinder(Map<ClassIdentifier, ClassData> classes) {
        this.classes = classes;
    }

    public ClassData findClassData(ClassIdentifier classId) {
        return classes.get(classId);
    }
}
