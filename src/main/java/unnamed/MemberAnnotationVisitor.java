/*
 * Holds an annotation loader plus two mutable maps, one of member annotations and one of property
 * constants. The constructor stores the maps it is given rather than copying them.
 */
package unnamed;

import java.util.HashMap;

/**
 * Collects the annotations of a class's members by their signatures.
 */
public final class MemberAnnotationVisitor {
    public final AnnotationLoader loader;
    public final HashMap memberAnnotations;
    public final HashMap propertyConstants;

    public MemberAnnotationVisitor(AnnotationLoader loader, HashMap memberAnnotations, HashMap propertyConstants) {
        this.loader = loader;
        this.memberAnnotations = memberAnnotations;
        this.propertyConstants = propertyConstants;
    }
}
