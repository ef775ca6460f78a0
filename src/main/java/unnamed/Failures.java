/*
 * Both helpers throw IllegalArgumentException with the given message, so neither one returns
 * normally.
 */
package unnamed;

/**
 * Failures that the dispatcher reports.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void notNullViolation(String message) {
        throw new IllegalArgumentException(message);
    }
}
