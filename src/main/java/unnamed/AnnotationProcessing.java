/*
 * Reads a reflected annotation's element values and passes them to an ArgumentVisitor, one name at
 * a time, then closes the visitor with visitEnd. visitAnnotation first asks the shared context for
 * a visitor by class id and skips the annotation when it gets null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Feeds reflected annotations and their arguments to visitors.
 */
public final class AnnotationProcessing {
    private AnnotationProcessing() {
    }

    public static void visitAnnotation(SharedContext context, Annotation annotation) {
        final Class annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationClassOf(annotation));
        final ArgumentVisitor visitor = context.visitAnnotation(ReflectDescriptors.classIdOf(annotationClass), new AnnotationSource(annotation));
        if (visitor != null) {
            processArguments(visitor, annotation, annotationClass);
        }
    }

    public static void processArguments(ArgumentVisitor visitor, Annotation annotation, Class annotationClass) {
        // An annotation type's declared methods are its elements, but reflection gives no fixed
        // order, so argument order can vary.
        for (final Method method : annotationClass.getDeclaredMethods()) {
            try {
                method.setAccessible(true);
                visitor.visit(Identifier.of(method.getName()), method.invoke(annotation));
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Reflection failures surface as IllegalStateException, and visitEnd is then
                // skipped, so nothing is added to the result.
                throw new IllegalStateException(e);
            }
        }
        visitor.visitEnd();
    }
}
