// Stand-in for the text recognizer's result: the whole text with its blocks.
package unnamed;

import java.util.List;

/** The recognizer's whole result. */
public class RecognizedText {
    public final String text;
    public final List blocks;

    public RecognizedText(String text, List blocks) {
        this.text = text;
        this.blocks = blocks;
    }
}
