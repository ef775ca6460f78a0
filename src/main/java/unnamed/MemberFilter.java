package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A filter of reflected methods that the dispatcher narrows further.
 */
public final class MemberFilter {
    public final Function1 baseFilter;

    public MemberFilter(Function1 baseFilter) {
        this.baseFilter = baseFilter;
    }
}
