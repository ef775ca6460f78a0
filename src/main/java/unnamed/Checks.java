/*
 * Static helpers: null-safe equality through Objects.equals, and a throw for reading a lateinit
 * property before it is set.
 */
package unnamed;

import java.util.Objects;

/**
 * Checks that the dispatcher makes.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
