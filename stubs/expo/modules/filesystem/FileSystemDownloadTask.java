// Stand-in for the host app's file system module: a running download.
package expo.modules.filesystem;

import unnamed.RequestCall;

/** A download: l is its call, m marks it as already cancelled, n as cancelled by a request. */
public class FileSystemDownloadTask {
    public RequestCall l;
    public boolean m;
    public boolean n;
}
