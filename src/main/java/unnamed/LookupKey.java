package unnamed;

/**
 * A name to look up, with the reason for the look-up.
 */
public final class LookupKey {
    public final Identifier name;
    public final LookupReason reason;

    public LookupKey(Identifier name, LookupReason reason) {
        this.name = name;
        this.reason = reason;
    }
}
