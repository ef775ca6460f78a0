package unnamed;

/**
 * The default states of Java annotations.
 */
public final class JavaStates {
    public static final JavaStates DEFAULT = new JavaStates();
}
