/*
 * Turns a reflected Java annotation into an AnnotationRef. When frozen is false, the Deprecated
 * annotation becomes kotlin.Deprecated with a fixed message. Any other annotation, and Deprecated
 * when frozen is true, has its element values read by reflection into a fresh list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.Pair;

/**
 * Maps Java annotations that the language has its own form of, and resolves the others.
 */
public final class AnnotationMapper {
    /**
     * The key of the single argument that the mapped Deprecated carries.
     */
    public static final Identifier MAPPED_NAME = Identifier.of("message");

    private AnnotationMapper() {
    }

    public static AnnotationRef mapOrResolve(ReflectAnnotation reflectAnnotation, SharedContext context, boolean frozen) {
        final Annotation annotation = reflectAnnotation.annotation;
        final Class annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationClassOf(annotation));
        if (!frozen && annotationClass == Deprecated.class) {
            return new AnnotationRef(new ClassIdentifier(new QualifiedName("kotlin"), new QualifiedName("Deprecated")),
                    Maps.mapOf(new Pair<>(MAPPED_NAME, (Object) "Deprecated in Java")));
        }
        // processArguments ends with visitEnd, which adds exactly one AnnotationRef, so that
        // reference sits at index 0.
        final ArrayList result = new ArrayList<>();
        AnnotationProcessing.processArguments(new ArgumentVisitor(ReflectDescriptors.classIdOf(annotationClass), result), annotation, annotationClass);
        return (AnnotationRef) result.get(0);
    }
}
