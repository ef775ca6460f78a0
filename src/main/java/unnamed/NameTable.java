package unnamed;

import java.util.List;

/**
 * The names that a class's metadata refers to by index.
 */
public final class NameTable {
    private final List<String> names;

    public NameTable(List<String> names) {
        this.names = names;
    }

    public String getName(int index) {
        return names.get(index);
    }
}
