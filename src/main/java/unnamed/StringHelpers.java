package unnamed;

/**
 * Helpers over text.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /**
     * Appends the class's name and returns the whole text.
     */
    public static String appendClassName(ReflectionSupport support, Class klass, StringBuilder sb) {
        return sb.append(support.className(klass)).toString();
    }
}
