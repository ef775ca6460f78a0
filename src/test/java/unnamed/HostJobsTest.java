/*
 * Tests dispatcher kinds that act on host-side objects, run under Robolectric so that Android's
 * Uri and Rect work. Kind 11 sends URL events to a linking module held through a weak reference.
 * Kinds 12 and 13 cancel downloads and uploads. Kind 25 copies a recognized text tree into records
 * and resolves a promise with them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.net.Uri;

import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemUploadTask;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import red.infinite.reactnativemlkit.textrecognition.BlockRecord;
import red.infinite.reactnativemlkit.textrecognition.TextElementRecord;
import red.infinite.reactnativemlkit.textrecognition.TextLineRecord;
import red.infinite.reactnativemlkit.textrecognition.TextRecord;

@RunWith(RobolectricTestRunner.class)
public class HostJobsTest {
    @Test
    public void job11SendsUrlEvents() {
        final LinkingModule module = new LinkingModule();
        // Each URI becomes an onURLReceived event whose body holds the URI string under url.
        final FunctionDispatcher receive = new FunctionDispatcher(11, new WeakReference<>(module));
        receive.invoke(Uri.parse("app://open"));
        // A null URI still sends an event, with url present but mapped to null.
        receive.invoke(null);
        assertEquals("onURLReceived", module.sentEvents.get(0).getFirst());
        assertEquals(Map.of("url", "app://open"), module.sentEvents.get(0).getSecond());
        assertTrue(module.sentEvents.get(1).getSecond().containsKey("url"));
        assertNull(module.sentEvents.get(1).getSecond().get("url"));
        // A second weak reference to the same module is cleared by hand, so kind 11 finds no
        // module and sends nothing, and the count stays at 2.
        final WeakReference<LinkingModule> collected = new WeakReference<>(module);
        collected.clear();
        new FunctionDispatcher(11, collected).invoke(Uri.parse("app://late"));
        assertEquals(2, module.sentEvents.size());
    }

    @Test
    public void jobs12And13CancelTransfers() {
        final FileSystemDownloadTask download = new FileSystemDownloadTask();
        download.call = new RequestCall();
        // When the download is not pausing, kind 12 sets isCancelling and cancels the call.
        new FunctionDispatcher(12, download).invoke(null);
        assertTrue(download.isCancelling);
        assertTrue(download.call.canceled);
        final FileSystemDownloadTask pausing = new FileSystemDownloadTask();
        // While the download is pausing, kind 12 leaves both the flag and the call untouched.
        pausing.isPausing = true;
        pausing.call = new RequestCall();
        new FunctionDispatcher(12, pausing).invoke(null);
        assertFalse(pausing.isCancelling || pausing.call.canceled);
        // A download with no call and not pausing goes through without an exception.
        new FunctionDispatcher(12, new FileSystemDownloadTask()).invoke(null);
        final FileSystemUploadTask upload = new FileSystemUploadTask();
        upload.call = new RequestCall();
        // Kind 13 marks the upload cancelled and cancels its call.
        new FunctionDispatcher(13, upload).invoke(null);
        assertTrue(upload.cancelled && upload.call.canceled);
    }

    @Test
    public void job25CopiesTheRecognizedTree() {
        // The second element has null points, which the copy turns into an empty list.
        final List elements = List.of(new TextElementResult("a", new Rect(1, 2, 3, 4), "p1"), new TextElementResult("b", new Rect(5, 6, 7, 8), null));
        final TextLineResult line = new TextLineResult("a b", new Rect(1, 2, 7, 8), null, elements);
        final ResultPromise promise = new ResultPromise();
        // Kind 25 copies the block, line and element tree into a TextRecord and resolves the
        // promise with it.
        new FunctionDispatcher(25, promise).invoke(new RecognizedText("a b", List.of(new TextBlockResult("a b", new Rect(0, 0, 9, 9), "p0", List.of(line)))));
        final TextRecord text = (TextRecord) promise.value;
        final BlockRecord block = (BlockRecord) text.blocks.get(0);
        assertEquals(List.of("p0"), block.points);
        // Bounds carry over field by field, so block bounds (0, 0, 9, 9) give right 9.
        assertEquals(9, block.rect.right);
        final List lineElements = ((TextLineRecord) block.lines.get(0)).elements;
        final TextElementRecord second = (TextElementRecord) lineElements.get(1);
        assertEquals("a", ((TextElementRecord) lineElements.get(0)).text);
        assertEquals(List.of("p1"), ((TextElementRecord) lineElements.get(0)).points);
        // Element b built from Rect(5, 6, 7, 8) keeps its text and all four edges, and its null
        // points become an empty list, while element a's "p1" became a one-item list.
        assertEquals(List.of("b", 5, 6, 7, 8, List.of()), List.of(second.text, second.rect.left, second.rect.top, second.rect.right, second.rect.bottom, second.points));
    }
}
