package unnamed;

/**
 * A class to deserialize, with its metadata where the caller has it; compared by the id alone.
 */
public final class ClassKey {
    public final ClassIdentifier classId;
    public final ClassData classData;

    public ClassKey(ClassIdentifier classId, ClassData classData) {
        this.classId = classId;
        this.classData = classData;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && classId.equals(((ClassKey) other).classId);
    }

    @Override
    public int hashCode() {
        return classId.hashCode();
    }
}
