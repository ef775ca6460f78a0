package unnamed;

import java.util.Map;

/**
 * Values by dotted name; a look-up takes the entry of the name itself, else of its parent.
 */
public final class FqNameMap {
    public final Map entries;
    public final MemoizedFunction lookup = new MemoizedFunction(new FunctionDispatcher(23, this));

    public FqNameMap(Map entries) {
        this.entries = entries;
    }
}
