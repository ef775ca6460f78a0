package unnamed;

import java.util.List;

/**
 * The types of a type table, as a deserialized class reads them.
 */
public final class TypeTableView {
    public final List types;

    public TypeTableView(TypeTableProto proto) {
        this.types = proto.types;
    }
}
