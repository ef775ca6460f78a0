package unnamed;

/**
 * Enhances Java types with the qualifiers of their annotations.
 */
public final class TypeEnhancer {
    public final SharedContext context;
    public final boolean skipRawTypes;

    public TypeEnhancer(SharedContext context, boolean skipRawTypes) {
        this.context = context;
        this.skipRawTypes = skipRawTypes;
    }
}
