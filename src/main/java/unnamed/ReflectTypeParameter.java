/*
 * Wraps a reflected type variable so that it can serve as a classifier.
 */
package unnamed;

import java.lang.reflect.TypeVariable;

/**
 * A Java type parameter seen through reflection, compared by its variable.
 */
public final class ReflectTypeParameter implements JavaClassifier {
    private final TypeVariable typeVariable;

    public ReflectTypeParameter(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }

    /**
     * Equality and hash go to the TypeVariable, so wrappers made separately for the same variable
     * match. This lets them key maps such as TypeParameterResolver's index map.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ReflectTypeParameter && typeVariable.equals(((ReflectTypeParameter) other).typeVariable);
    }

    @Override
    public int hashCode() {
        return typeVariable.hashCode();
    }
}
