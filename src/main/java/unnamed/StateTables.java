package unnamed;

import java.util.Map;

/**
 * Report modes of annotation packages that are set whatever the version.
 */
public final class StateTables {
    public static final FqNameMap TABLE = new FqNameMap(Map.of(new QualifiedName("androidx.annotation"), ReportMode.STRICT));

    private StateTables() {
    }
}
