package unnamed;

import java.util.Collection;

/**
 * Sizes for pre-sizing lists.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /**
     * A collection's size, else 10.
     */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
