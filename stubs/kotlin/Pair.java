// Stand-in for the language runtime's Pair.
package kotlin;

/** Two values; the fields are named j and k as the dispatcher reads them. */
public final class Pair<A, B> {
    public final A j;
    public final B k;

    public Pair(A j, B k) {
        this.j = j;
        this.k = k;
    }
}
