// Stand-in for the text recognition module's record of a whole recognition result.
package red.infinite.reactnativemlkit.textrecognition;

import java.util.List;

/** The whole recognized text with its blocks. */
public final class TextRecord {
    public final String text;
    public final List blocks;

    public TextRecord(String text, List blocks) {
        this.text = text;
        this.blocks = blocks;
    }
}
