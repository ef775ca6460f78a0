package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Helpers that wrap single values in lists.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /**
     * Empty for null, else the one value.
     */
    public static List wrapList(String value) {
        return value == null ? Collections.emptyList() : Collections.singletonList(value);
    }
}
