package unnamed;

/**
 * A class's metadata with the names it refers to and where it comes from.
 */
public final class ClassData {
    public final NameTable nameResolver;
    public final ClassProto classProto;
    public final MetadataVersionInfo metadataVersion;
    public final SourceRef sourceElement;

    public ClassData(NameTable nameResolver, ClassProto classProto, MetadataVersionInfo metadataVersion, SourceRef sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }
}
