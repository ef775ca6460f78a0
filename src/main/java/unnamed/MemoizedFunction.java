package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * A function that computes its value for each argument once, null values included.
 */
public final class MemoizedFunction implements Function1 {
    private final Function1 compute;
    private final HashMap<Object, Object> values = new HashMap<>();

    public MemoizedFunction(Function1 compute) {
        this.compute = compute;
    }

    /**
     * A computation may call this function for another argument, so the value is put only after it.
     */
    @Override
    public Object invoke(Object argument) {
        if (values.containsKey(argument)) {
            return values.get(argument);
        }
        final Object value = compute.invoke(argument);
        values.put(argument, value);
        return value;
    }
}
