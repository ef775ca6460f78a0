/*
 * A static entry point that wraps an array in a fresh ArrayIterator.
 */
package unnamed;

/**
 * Iterators over arrays.
 */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static ArrayIterator iterate(Object[] array) {
        return new ArrayIterator(array);
    }
}
