/*
 * Wraps a reflected Class so that it can serve as a classifier.
 */
package unnamed;

/**
 * A Java class seen through reflection.
 */
public final class ReflectClass implements JavaClassifier {
    public final Class klass;

    public ReflectClass(Class klass) {
        this.klass = klass;
    }

    /**
     * Classes with no canonical name, such as local or anonymous ones, give null rather than a
     * name.
     */
    public QualifiedName fqName() {
        final String name = klass.getCanonicalName();
        return name == null ? null : new QualifiedName(name);
    }
}
