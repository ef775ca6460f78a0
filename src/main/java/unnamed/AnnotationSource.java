package unnamed;

import java.lang.annotation.Annotation;

/**
 * A reflected annotation, as the source of a loaded one.
 */
public final class AnnotationSource implements SourceRef {
    public final Annotation annotation;

    public AnnotationSource(Annotation annotation) {
        this.annotation = annotation;
    }
}
