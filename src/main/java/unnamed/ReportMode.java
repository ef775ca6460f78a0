package unnamed;

/**
 * How findings from an annotation package are reported.
 */
public enum ReportMode {
    IGNORE,
    WARN,
    STRICT
}
