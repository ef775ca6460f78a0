package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * The members of a deserialized package or class: the names of its classes, and no functions.
 */
public final class DeserializedMemberScope extends MemberScopeRef {
    private final Set<Identifier> classifierNames;

    public DeserializedMemberScope(Set<Identifier> classifierNames) {
        this.classifierNames = classifierNames;
    }

    public Set<Identifier> classifierNames() {
        return classifierNames;
    }

    @Override
    public Collection findFunctions(Identifier name, LookupReason reason) {
        return EmptyItems.INSTANCE;
    }
}
