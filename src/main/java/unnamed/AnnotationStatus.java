package unnamed;

/**
 * How an annotation package is reported before and after the version that it is checked since.
 */
public final class AnnotationStatus {
    public final VersionInfo sinceVersion;
    public final ReportMode levelBefore;
    public final ReportMode levelAfter;

    public AnnotationStatus(VersionInfo sinceVersion, ReportMode levelBefore, ReportMode levelAfter) {
        this.sinceVersion = sinceVersion;
        this.levelBefore = levelBefore;
        this.levelAfter = levelAfter;
    }
}
