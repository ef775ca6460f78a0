/*
 * Copies an Android Rect's edges into a RectRecord in the order left, top, right, bottom.
 */
package unnamed;

import android.graphics.Rect;

import red.infinite.reactnativemlkit.textrecognition.RectRecord;

/**
 * Turns Android rectangles into records.
 */
public final class RectConverter {
    private RectConverter() {
    }

    public static RectRecord toRecord(Rect rect) {
        return new RectRecord(rect.left, rect.top, rect.right, rect.bottom);
    }
}
