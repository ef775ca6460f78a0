/*
 * A package fragment whose member scope is fixed at construction. Its components field stays null
 * until initialize sets it.
 */
package unnamed;

/**
 * A package fragment read from class metadata.
 */
public final class DeserializedPackage extends PackageFragment {
    private final DeserializedMemberScope memberScope;
    public DeserializationComponents components;

    public DeserializedPackage(QualifiedName fqName, DeserializedMemberScope memberScope) {
        super(fqName);
        this.memberScope = memberScope;
    }

    public DeserializedMemberScope memberScope() {
        return memberScope;
    }

    public void initialize(DeserializationComponents components) {
        this.components = components;
    }
}
