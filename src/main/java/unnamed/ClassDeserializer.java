/*
 * Turns a class id and its metadata into a ClassDecl. It passes a ClassKey to a MemoizedFunction
 * whose FunctionDispatcher is built with kind 8 and this deserializer.
 */
package unnamed;

import java.util.Set;

/**
 * Deserializes classes, each once.
 */
public final class ClassDeserializer {
    /**
     * A set holding only kotlin/Cloneable.
     */
    public static final Set<ClassIdentifier> EXCLUDED_CLASS_IDS = Set.of(new ClassIdentifier(new QualifiedName("kotlin"), new QualifiedName("Cloneable")));

    public final DeserializationComponents components;
    private final MemoizedFunction classes = new MemoizedFunction(new FunctionDispatcher(8, this));

    public ClassDeserializer(DeserializationComponents components) {
        this.components = components;
    }

    public ClassDecl deserializeClass(ClassIdentifier classId, ClassData classData) {
        // ClassKey is equal by id alone, so keys that carry different ClassData for the same id
        // count as the same key.
        return (ClassDecl) classes.invoke(new ClassKey(classId, classData));
    }
}
