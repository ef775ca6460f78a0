package unnamed;

import java.util.function.Consumer;

/**
 * Holds the listener that resolved descriptors are handed to.
 */
public final class ResolverCallbackHolder {
    public final Consumer listener;

    public ResolverCallbackHolder(Consumer listener) {
        this.listener = listener;
    }
}
