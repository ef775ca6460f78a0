package unnamed;

/**
 * Hides members of Java's List that the language offers in another form.
 */
public final class HiddenMemberProvider {
    public final BuiltIns builtIns;

    public HiddenMemberProvider(BuiltIns builtIns) {
        this.builtIns = builtIns;
    }
}
