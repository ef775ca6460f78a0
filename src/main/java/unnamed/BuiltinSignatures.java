package unnamed;

import java.util.Map;

/**
 * JDK members that the language knows under names of its own, by their JVM signatures.
 */
public final class BuiltinSignatures {
    public static final Map<String, String> SIGNATURE_MAP = Map.of(
            "java/util/List.remove(I)Ljava/lang/Object;", "removeAt",
            "java/lang/CharSequence.charAt(I)C", "get",
            "java/lang/Number.intValue()I", "toInt");

    private BuiltinSignatures() {
    }
}
