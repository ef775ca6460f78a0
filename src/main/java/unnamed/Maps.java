/*
 * Turns one kotlin Pair into an immutable one-entry map, using the first value as the key and the
 * second as the value.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

/**
 * Helpers that make maps.
 */
public final class Maps {
    private Maps() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<K, V> pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
