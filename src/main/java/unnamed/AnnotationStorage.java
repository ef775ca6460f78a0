/*
 * Groups three maps: annotations per member, constant values of properties, and default values of
 * annotation parameters. The constructor stores the references it is given and does not copy them.
 */
package unnamed;

import java.util.Map;

/**
 * The loaded annotations of a class's members.
 */
public final class AnnotationStorage {
    public final Map memberAnnotations;
    public final Map propertyConstants;
    public final Map annotationParametersDefaultValues;

    public AnnotationStorage(Map memberAnnotations, Map propertyConstants, Map annotationParametersDefaultValues) {
        this.memberAnnotations = memberAnnotations;
        this.propertyConstants = propertyConstants;
        this.annotationParametersDefaultValues = annotationParametersDefaultValues;
    }
}
