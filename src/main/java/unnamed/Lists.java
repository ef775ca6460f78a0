/*
 * listOf wraps one item, null included, in an immutable single-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Helpers that make lists.
 */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
