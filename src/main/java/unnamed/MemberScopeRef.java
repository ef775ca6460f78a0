package unnamed;

import java.util.Collection;

/**
 * The members of a declaration, found by name.
 */
public abstract class MemberScopeRef {
    public abstract Collection findFunctions(Identifier name, LookupReason reason);

    public Collection lookup(LookupKey key) {
        return findFunctions(key.name, key.reason);
    }
}
