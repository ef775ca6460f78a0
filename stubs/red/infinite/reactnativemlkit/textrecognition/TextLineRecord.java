// Stand-in for the text recognition module's record of one recognized line.
package red.infinite.reactnativemlkit.textrecognition;

import java.util.List;

/** One recognized line with its elements. */
public final class TextLineRecord {
    public final String text;
    public final RectRecord rect;
    public final List points;
    public final List elements;

    public TextLineRecord(String text, RectRecord rect, List points, List elements) {
        this.text = text;
        this.rect = rect;
        this.points = points;
        this.elements = elements;
    }
}
