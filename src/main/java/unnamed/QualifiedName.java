/*
 * Wraps a dotted name's text and derives its parent and last segment from the position of the last
 * dot. Equality and hashing go by the text alone, so two instances built separately from the same
 * string match as map keys.
 */
package unnamed;

/**
 * A dotted name such as a package's, compared by its text.
 */
public final class QualifiedName {
    public final RawQualifiedName inner;

    public QualifiedName(String text) {
        this.inner = new RawQualifiedName(text);
    }

    public QualifiedName parent() {
        // The root has no parent, so asking for one fails; a name with no dot, such as "a", gets
        // the root as its parent.
        if (inner.isRoot()) {
            throw new IllegalStateException("root");
        }
        final int dot = inner.text.lastIndexOf('.');
        return new QualifiedName(dot < 0 ? "" : inner.text.substring(0, dot));
    }

    public Identifier shortName() {
        // lastIndexOf gives -1 when there is no dot, so the whole text is kept: "a.b.c" gives "c",
        // and "a" gives "a".
        return Identifier.of(inner.text.substring(inner.text.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && inner.text.equals(((QualifiedName) other).inner.text);
    }

    @Override
    public int hashCode() {
        return inner.text.hashCode();
    }

    @Override
    public String toString() {
        return inner.text;
    }
}
