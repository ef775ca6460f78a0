package unnamed;

import java.util.List;

/**
 * The table of types in a class's metadata.
 */
public final class TypeTableProto {
    public final List types;

    public TypeTableProto(List types) {
        this.types = types;
    }
}
