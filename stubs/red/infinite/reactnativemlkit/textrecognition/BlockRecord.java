// Stand-in for the text recognition module's record of one recognized block.
package red.infinite.reactnativemlkit.textrecognition;

import java.util.List;

/** One recognized block with its lines. */
public final class BlockRecord {
    public final String text;
    public final RectRecord rect;
    public final List points;
    public final List lines;

    public BlockRecord(String text, RectRecord rect, List points, List lines) {
        this.text = text;
        this.rect = rect;
        this.points = points;
        this.lines = lines;
    }
}
