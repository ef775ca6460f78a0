package unnamed;

/**
 * The annotations of a Java declaration, loaded when first asked for.
 */
public final class LazyAnnotations {
    public final SharedContext context;
    public final boolean frozen;

    public LazyAnnotations(SharedContext context, boolean frozen) {
        this.context = context;
        this.frozen = frozen;
    }
}
