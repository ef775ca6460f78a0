// Stand-in for the text recognizer's result: one line of a block.
package unnamed;

import android.graphics.Rect;

import java.util.List;

/** A recognized line with its elements. */
public class TextLineResult extends TextSegment {
    public final List elements;

    public TextLineResult(String text, Rect bounds, String points, List elements) {
        super(text, bounds, points);
        this.elements = elements;
    }
}
