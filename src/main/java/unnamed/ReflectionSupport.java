/*
 * A shared instance that turns a class into its runtime name for use in failure messages.
 */
package unnamed;

/**
 * Names of classes for messages.
 */
public final class ReflectionSupport {
    public static final ReflectionSupport FACTORY = new ReflectionSupport();

    private ReflectionSupport() {
    }

    public String className(Class klass) {
        return klass.getName();
    }
}
