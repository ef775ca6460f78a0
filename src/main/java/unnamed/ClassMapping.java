/*
 * Gets the annotation type of a reflected annotation. javaClassOf returns its argument unchanged,
 * so the two calls chain into one Class.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * The classes behind reflected annotations.
 */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class annotationClassOf(Annotation annotation) {
        return annotation.annotationType();
    }

    public static Class javaClassOf(Class klass) {
        return klass;
    }
}
