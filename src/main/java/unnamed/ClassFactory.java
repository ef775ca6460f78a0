package unnamed;

/**
 * Makes classes that are not deserialized.
 */
public interface ClassFactory {
    ClassDecl createClass(ClassIdentifier classId);
}
