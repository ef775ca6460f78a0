/*
 * Identifies a class by its package plus its relative name, with value equality on both parts.
 * This lets ids serve as map keys, as in ClassDataFinder and ClassKey.
 */
package unnamed;

import java.util.Objects;

/**
 * A class's package and its dotted name inside the package ("Outer.Inner" for a nested class).
 */
public final class ClassIdentifier {
    public final QualifiedName packageName;
    public final QualifiedName relativeClassName;

    public ClassIdentifier(QualifiedName packageName, QualifiedName relativeClassName) {
        this.packageName = packageName;
        this.relativeClassName = relativeClassName;
    }

    public ClassIdentifier outerClass() {
        final QualifiedName parent = relativeClassName.parent();
        // Null means the parent of the relative name is root, that is, a top-level class. For
        // example, Outer.Inner yields the id of Outer in the same package.
        return parent.inner.isRoot() ? null : new ClassIdentifier(packageName, parent);
    }

    public Identifier shortName() {
        return relativeClassName.shortName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassIdentifier && packageName.equals(((ClassIdentifier) other).packageName)
                && relativeClassName.equals(((ClassIdentifier) other).relativeClassName);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two parts that equals compares, which keeps HashMap and
        // HashSet look-ups consistent.
        return Objects.hash(packageName, relativeClassName);
    }

    @Override
    public String toString() {
        return packageName + "/" + relativeClassName;
    }
}
