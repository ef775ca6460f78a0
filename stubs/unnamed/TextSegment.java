// Stand-in for the text recognizer's result: a piece of text with its bounds and points.
package unnamed;

import android.graphics.Rect;

/** A recognized piece of text. */
public class TextSegment {
    private final String text;
    public final Rect bounds;
    public final String points;

    public TextSegment(String text, Rect bounds, String points) {
        this.text = text;
        this.bounds = bounds;
        this.points = points;
    }

    public String text() {
        return text;
    }
}
