/*
 * Registers the org.jspecify.annotations package with WARN before version 5 and STRICT from it on,
 * for look-up through an FqNameMap.
 */
package unnamed;

import java.util.Map;

/**
 * Versioned report modes of annotation packages.
 */
public final class AnnotationStates {
    public static final QualifiedName PRIMARY_NAME = new QualifiedName("org.jspecify.annotations");
    public static final FqNameMap STATES = new FqNameMap(Map.of(PRIMARY_NAME, new AnnotationStatus(new VersionInfo(5), ReportMode.WARN, ReportMode.STRICT)));

    private AnnotationStates() {
    }
}
