// Stand-in for the language runtime's one-argument function type.
package kotlin.jvm.functions;

/** A function of one argument. */
public interface Function1<P, R> {
    R invoke(P p);
}
