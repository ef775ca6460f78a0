package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The supertypes of a class, and those that are left once cycles are dropped.
 */
public final class SupertypeSet {
    public final Collection allSupertypes;
    public List supertypesWithoutCycles;

    public SupertypeSet(Collection allSupertypes) {
        this.allSupertypes = allSupertypes;
    }
}
