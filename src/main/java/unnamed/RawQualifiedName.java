package unnamed;

/**
 * The text of a dotted name; the empty text is the root.
 */
public final class RawQualifiedName {
    public final String text;

    public RawQualifiedName(String text) {
        this.text = text;
    }

    public boolean isRoot() {
        return text.isEmpty();
    }
}
