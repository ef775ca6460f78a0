/*
 * toList copies any iterable into a new ArrayList in iteration order. firstOrNull returns the
 * first element, or null when there is none, so a null first element looks the same as an empty
 * iterable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers over iterables.
 */
public final class IterableOps {
    private IterableOps() {
    }

    public static List toList(Iterable items) {
        final ArrayList list = new ArrayList<>();
        for (final Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Object firstOrNull(Iterable items) {
        final Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
