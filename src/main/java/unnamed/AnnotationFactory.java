/*
 * Builds a kotlin.Deprecated annotation reference straight from three text arguments, with no
 * reflection or loading involved.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes annotations that the code adds itself.
 */
public final class AnnotationFactory {
    private AnnotationFactory() {
    }

    public static AnnotationRef createDeprecated(ModuleDecl module, String message, String replaceWith, String level) {
        // A LinkedHashMap keeps insertion order, so the arguments iterate and print as message,
        // replaceWith, level.
        final Map<Identifier, Object> arguments = new LinkedHashMap<>();
        arguments.put(Identifier.of("message"), message);
        arguments.put(Identifier.of("replaceWith"), replaceWith);
        arguments.put(Identifier.of("level"), level);
        return new AnnotationRef(new ClassIdentifier(new QualifiedName("kotlin"), new QualifiedName("Deprecated")), arguments);
    }
}
