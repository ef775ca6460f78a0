/*
 * Prints, for a reflected class whose field, method and parameter each carry a runtime annotation,
 * every entry of the member annotation map that loading produces. It then prints one "name ->
 * mode" line for each package name, checked against version 4.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The library's example: loads the member annotations of a small class (kind 0), then prints the
 * report mode of three annotation packages (kind 16).
 */
public final class Example {
    /**
     * Runtime retention keeps Note readable through reflection, which the loader relies on.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Note {
        String value();
    }

    static final class Greeter {
        @Note("the greeting")
        String greeting;

        @Note("says hello")
        String greet(@Note("whom") String name) {
            return greeting + ", " + name;
        }
    }

    public static void main(String[] args) {
        // The loader's result is an AnnotationStorage whose memberAnnotations map is printed.
        final AnnotationStorage storage = (AnnotationStorage) new FunctionDispatcher(0, new AnnotationLoader()).invoke(new ReflectClassSource(Greeter.class));
        for (final Object entry : storage.memberAnnotations.entrySet()) {
            System.out.println(entry);
        }
        final FunctionDispatcher reportMode = new FunctionDispatcher(16, new VersionInfo(4));
        // At version 4 the package tests expect STRICT for androidx.annotation and WARN for the
        // primary name.
        for (final String name : new String[]{"androidx.annotation", AnnotationStates.PRIMARY_NAME.toString(), "com.example.unknown"}) {
            System.out.println(name + " -> " + reportMode.invoke(new QualifiedName(name)));
        }
    }
}
