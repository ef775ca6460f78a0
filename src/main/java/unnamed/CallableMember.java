/*
 * Pairs a reflected JDK Method with a value-parameter list that the caller supplies. The
 * parameters are returned as given, not derived from the method.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A callable member backed by a JDK method.
 */
public final class CallableMember implements CallableRef {
    public final Method method;
    private final List valueParameters;

    public CallableMember(Method method, List valueParameters) {
        this.method = method;
        this.valueParameters = valueParameters;
    }

    @Override
    public List valueParameters() {
        return valueParameters;
    }
}
