// Stand-in for the language runtime's function type without arguments.
package kotlin.jvm.functions;

/** A function without arguments. */
public interface Function0<R> {
    R invoke();
}
