// Stand-in for the language runtime's Lazy.
package kotlin;

/** A value computed when it is first asked for. */
public interface Lazy<T> {
    T getValue();
}
