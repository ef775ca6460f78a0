package unnamed;

import java.lang.annotation.Annotation;

/**
 * A Java annotation seen through reflection.
 */
public final class ReflectAnnotation {
    public final Annotation annotation;

    public ReflectAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }
}
