// Stand-in for the language runtime's Unit, the value of a function that returns nothing.
package kotlin;

/** The one value of a function that returns nothing. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
