// Stand-in for the host bridge's promise that hands a result back to the caller.
package unnamed;

/** A promise; resolve keeps the value it was resolved with. */
public class ResultPromise {
    public Object value;

    public void resolve(Object value) {
        this.value = value;
    }
}
