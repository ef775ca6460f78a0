package unnamed;

/**
 * Relations between dotted names.
 */
public final class NameRelations {
    private NameRelations() {
    }

    /**
     * What is left of name after prefix: "a.b" and "a.b.c.d" give "c.d", equal names the root. A root
     * prefix, or one that does not start name, leaves name whole.
     */
    public static QualifiedName tail(QualifiedName prefix, QualifiedName name) {
        final String prefixText = prefix.inner.text;
        final String text = name.inner.text;
        if (text.equals(prefixText)) {
            return new QualifiedName("");
        }
        if (prefixText.isEmpty() || !text.startsWith(prefixText + ".")) {
            return name;
        }
        return new QualifiedName(text.substring(prefixText.length() + 1));
    }
}
