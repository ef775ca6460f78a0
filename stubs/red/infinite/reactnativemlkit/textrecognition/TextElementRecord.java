// Stand-in for the text recognition module's record of one recognized element.
package red.infinite.reactnativemlkit.textrecognition;

import java.util.List;

/** One recognized element with its bounds and points. */
public final class TextElementRecord {
    public final String text;
    public final RectRecord rect;
    public final List points;

    public TextElementRecord(String text, RectRecord rect, List points) {
        this.text = text;
        this.rect = rect;
        this.points = points;
    }
}
