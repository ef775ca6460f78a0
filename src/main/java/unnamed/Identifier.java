/*
 * Wraps a name string and takes equality and hash from the text. Two Identifier.of calls with the
 * same string therefore act as one map key, even though each call creates a new object.
 */
package unnamed;

/**
 * A simple name, compared by its text.
 */
public final class Identifier {
    private final String name;

    private Identifier(String name) {
        this.name = name;
    }

    public static Identifier of(String name) {
        return new Identifier(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identifier && name.equals(((Identifier) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
