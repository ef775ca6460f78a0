package unnamed;

/**
 * Nullability of a type: true, false, or null where it is unknown.
 */
public final class Qualifiers {
    public static final Qualifiers NONE = new Qualifiers(null);

    public final Boolean nullable;

    public Qualifiers(Boolean nullable) {
        this.nullable = nullable;
    }
}
