/*
 * A plain holder of a class's metadata that DeserializedClassDecl reads. Nested names resolve in
 * list order, and repeated indexes collapse into one name there.
 */
package unnamed;

import java.util.List;

/**
 * A class's metadata; nested class names are indexes into its NameTable.
 */
public final class ClassProto {
    public final List<Integer> nestedClassNames;
    public final TypeTableProto typeTableProto;
    public final VersionRequirementProto versionRequirementProto;

    public ClassProto(List<Integer> nestedClassNames, TypeTableProto typeTableProto, VersionRequirementProto versionRequirementProto) {
        this.nestedClassNames = nestedClassNames;
        this.typeTableProto = typeTableProto;
        this.versionRequirementProto = versionRequirementProto;
    }
}
