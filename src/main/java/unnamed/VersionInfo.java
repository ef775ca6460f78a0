package unnamed;

/**
 * A version, as one number.
 */
public final class VersionInfo {
    public final int versionNumber;

    public VersionInfo(int versionNumber) {
        this.versionNumber = versionNumber;
    }
}
