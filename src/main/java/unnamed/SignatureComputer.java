/*
 * Builds a member's JVM signature from four parts in order: the declaring class with slashes, a
 * dot, the method name, and the method descriptor built from the return and parameter types.
 */
package unnamed;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

/**
 * JVM signatures of members: "java/util/List.remove(I)Ljava/lang/Object;".
 */
public final class SignatureComputer {
    private SignatureComputer() {
    }

    public static String computeSignature(CallableMember member) {
        final Method method = member.method;
        return method.getDeclaringClass().getName().replace('.', '/') + "." + method.getName()
                + MethodType.methodType(method.getReturnType(), method.getParameterTypes()).toMethodDescriptorString();
    }
}
