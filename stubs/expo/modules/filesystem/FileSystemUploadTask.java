// Stand-in for the host app's file system module: a running upload.
package expo.modules.filesystem;

import unnamed.RequestCall;

/** An upload: l is its call, m marks it as cancelled. */
public class FileSystemUploadTask {
    public RequestCall l;
    public boolean m;
}
