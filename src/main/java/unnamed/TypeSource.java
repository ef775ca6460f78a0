package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The factory of a lazily computed type.
 */
public final class TypeSource {
    public final Function0 factory;

    public TypeSource(Function0 factory) {
        this.factory = factory;
    }
}
