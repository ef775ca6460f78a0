// Stand-in for the text recognition module's record of a rectangle sent to the host.
package red.infinite.reactnativemlkit.textrecognition;

/** The bounds of a piece of recognized text. */
public final class RectRecord {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectRecord(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
