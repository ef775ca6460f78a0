// Stand-in for the host app's file system module: a running upload.
package expo.modules.filesystem;

import unnamed.RequestCall;

/** An upload: its call, and whether it was cancelled. */
public class FileSystemUploadTask {
    public RequestCall call;
    public boolean cancelled;
}
