// Stand-in for the text recognizer's result: one element of a line.
package unnamed;

import android.graphics.Rect;

/** A recognized element. */
public class TextElementResult extends TextSegment {
    public TextElementResult(String text, Rect bounds, String points) {
        super(text, bounds, points);
    }
}
