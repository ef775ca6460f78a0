/*
 * Carries the shared state that one deserialized class is read with: components, name table, type
 * table, version data and source. The class and its nested classes reuse this state instead of
 * rebuilding it. Every field is final and is set once by the constructor, and parent links the
 * context to another ClassContext.
 */
package unnamed;

import java.util.List;

/**
 * What a deserialized class and its nested classes are read with.
 */
public final class ClassContext {
    public final DeserializationComponents components;
    /**
     * Turns the integer name indexes stored in ClassProto into strings, as DeserializedClassDecl
     * does for nested class names.
     */
    public final NameTable nameResolver;
    public final PackageFragment containingDeclaration;
    public final TypeTableView typeTable;
    public final VersionRequirements versionRequirements;
    public final MetadataVersionInfo metadataVersion;
    public final SourceRef containerSource;
    public final ClassContext parent;
    public final List typeParameters;

    public ClassContext(DeserializationComponents components, NameTable nameResolver, PackageFragment containingDeclaration, TypeTableView typeTable,
            VersionRequirements versionRequirements, MetadataVersionInfo metadataVersion, SourceRef containerSource, ClassContext parent, List typeParameters) {
        this.components = components;
        this.nameResolver = nameResolver;
        this.containingDeclaration = containingDeclaration;
        this.typeTable = typeTable;
        this.versionRequirements = versionRequirements;
        this.metadataVersion = metadataVersion;
        this.containerSource = containerSource;
        this.parent = parent;
        this.typeParameters = typeParameters;
    }
}
