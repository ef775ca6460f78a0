package unnamed;

import java.util.LinkedHashSet;

/**
 * A set that collects items in the order they come.
 */
public final class ItemSet extends LinkedHashSet<Object> {
}
