package unnamed;

/**
 * Finds supertypes that lead back to their own class.
 */
public class LoopChecker {
    public boolean isLoop(ClassifierRef owner, TypeInstance type) {
        return type.constructor().declarationDescriptor() == owner;
    }
}
