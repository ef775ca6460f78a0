// Stand-in for the host app's file system module: a running download.
package expo.modules.filesystem;

import unnamed.RequestCall;

/** A download: its call, and whether it is being paused or cancelled. */
public class FileSystemDownloadTask {
    public RequestCall call;
    public boolean isPausing;
    public boolean isCancelling;
}
