// Stand-in for the text recognizer's result: one block of text.
package unnamed;

import android.graphics.Rect;

import java.util.List;

/** A recognized block with its lines. */
public class TextBlockResult extends TextSegment {
    public final List lines;

    public TextBlockResult(String text, Rect bounds, String points, List lines) {
        super(text, bounds, points);
        this.lines = lines;
    }
}
