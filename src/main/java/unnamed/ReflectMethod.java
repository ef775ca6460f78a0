/*
 * Wraps a reflected Method and gives its name as an Identifier and its parameters as
 * ReflectParameters.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A Java method seen through reflection.
 */
public final class ReflectMethod {
    private final Method method;

    public ReflectMethod(Method method) {
        this.method = method;
    }

    public Member member() {
        return method;
    }

    public Identifier name() {
        return Identifier.of(method.getName());
    }

    /**
     * Generic parameter types are read, so type variables and parameterized types keep their form.
     * Each one becomes a ReflectType through ReflectType.of, in declaration order, and each call
     * builds a new list.
     */
    public List valueParameters() {
        final ArrayList parameters = new ArrayList<>();
        for (final Type type : method.getGenericParameterTypes()) {
            parameters.add(new ReflectParameter(ReflectType.of(type)));
        }
        return parameters;
    }
}
