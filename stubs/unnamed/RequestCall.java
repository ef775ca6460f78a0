// Stand-in for the HTTP client's call of a running request.
package unnamed;

/** A request call; cancel() only marks it as canceled. */
public class RequestCall {
    public boolean canceled;

    public void cancel() {
        canceled = true;
    }
}
