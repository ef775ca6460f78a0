/*
 * Holds a classifier, its default supertype and a loop checker. It filters supertype lists by
 * asking the checker whether each entry would close a loop back to the owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves the supertypes of one classifier.
 */
public final class SupertypeResolver {
    private final ClassifierRef owner;
    private final TypeInstance defaultSupertype;
    private final LoopChecker loopChecker;

    public SupertypeResolver(ClassifierRef owner, TypeInstance defaultSupertype, LoopChecker loopChecker) {
        this.owner = owner;
        this.defaultSupertype = defaultSupertype;
        this.loopChecker = loopChecker;
    }

    public LoopChecker loopChecker() {
        return loopChecker;
    }

    public TypeInstance defaultSupertype() {
        return defaultSupertype;
    }

    /**
     * Keeps the input order and drops each supertype for which isLoop holds. An empty input gives
     * an empty list, and the input list itself is not changed.
     */
    public List processSupertypes(List supertypes) {
        final ArrayList result = new ArrayList<>();
        for (final Object supertype : supertypes) {
            if (!loopChecker.isLoop(owner, (TypeInstance) supertype)) {
                result.add(supertype);
            }
        }
        return result;
    }
}
