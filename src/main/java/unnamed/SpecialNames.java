package unnamed;

/**
 * Names that no declaration can spell in source.
 */
public final class SpecialNames {
    public static final Identifier CONSTRUCTOR = Identifier.of("<init>");

    private SpecialNames() {
    }
}
