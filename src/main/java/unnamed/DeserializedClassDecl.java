/*
 * A class read from metadata whose annotation list is always empty. Its member scope holds only
 * nested class names and is built on first use from the class proto and the name table.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * A class read from its metadata.
 */
public final class DeserializedClassDecl extends ClassDecl {
    public final ClassContext context;
    public final ClassProto classProto;
    public final NameTable nameResolver;
    public final MetadataVersionInfo metadataVersion;
    public final SourceRef sourceElement;
    /**
     * Null until the first memberScope call; later calls return the same object.
     */
    private DeserializedMemberScope memberScope;

    public DeserializedClassDecl(ClassContext context, ClassProto classProto, NameTable nameResolver, MetadataVersionInfo metadataVersion, SourceRef sourceElement) {
        super(AnnotationLists.EMPTY);
        this.context = context;
        this.classProto = classProto;
        this.nameResolver = nameResolver;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    /**
     * The names of the nested classes, built on the first call.
     */
    @Override
    public DeserializedMemberScope memberScope() {
        if (memberScope == null) {
            // A LinkedHashSet keeps the names in proto order and drops repeats. For example,
            // indexes [3, 5, 3] give two names, for 3 and then 5.
            final LinkedHashSet<Identifier> names = new LinkedHashSet<>();
            for (final Integer index : classProto.nestedClassNames) {
                names.add(Identifier.of(nameResolver.getName(index)));
            }
            // The field is assigned only after the whole set is built, so a name lookup that
            // throws leaves it null and the next call starts again.
            memberScope = new DeserializedMemberScope(names);
        }
        return memberScope;
    }
}
