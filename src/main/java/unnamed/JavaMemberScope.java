/*
 * Finds a Java class's functions by name, wraps each match in a ReflectMethod, and returns them in
 * a new list. The other fields tie the scope to its owning LazyJavaClass, its shared context and a
 * main scope.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The members of a Java class.
 */
public final class JavaMemberScope extends MemberScopeRef {
    public final SharedContext context;
    public final LazyJavaClass owner;
    public final ReflectClass javaClass;
    public final boolean hasAdditionalClass;
    public final JavaMemberScope mainScope;

    public JavaMemberScope(SharedContext context, LazyJavaClass owner, ReflectClass javaClass, boolean hasAdditionalClass, JavaMemberScope mainScope) {
        this.context = context;
        this.owner = owner;
        this.javaClass = javaClass;
        this.hasAdditionalClass = hasAdditionalClass;
        this.mainScope = mainScope;
    }

    /**
     * The declared methods of that name that the class's method filter (kind 27) accepts.
     */
    @Override
    public Collection findFunctions(Identifier name, LookupReason reason) {
        // A new dispatcher is built on each call, and its invoke result is cast to Boolean, so the
        // result must be a Boolean.
        final FunctionDispatcher methodFilter = new FunctionDispatcher(27, javaClass);
        final ArrayList functions = new ArrayList<>();
        // Only the class's own declared methods are scanned, so inherited methods are not found
        // here.
        for (final Method method : javaClass.klass.getDeclaredMethods()) {
            // The name is compared first, so the filter runs only for methods whose name matches.
            if (method.getName().equals(name.asString()) && (Boolean) methodFilter.invoke(method)) {
                functions.add(new ReflectMethod(method));
            }
        }
        return functions;
    }
}
