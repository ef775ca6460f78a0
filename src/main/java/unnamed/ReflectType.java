package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * A Java type seen through reflection.
 */
public class ReflectType {
    public final Type reflectType;

    public ReflectType(Type reflectType) {
        this.reflectType = reflectType;
    }

    /**
     * A type variable, a class other than a primitive, or a parameterized type names a classifier;
     * wildcards and primitives do not.
     */
    public static ReflectType of(Type type) {
        if (type instanceof TypeVariable) {
            return new ReflectClassType(type, new ReflectTypeParameter((TypeVariable) type));
        }
        if (type instanceof Class && !((Class) type).isPrimitive()) {
            return new ReflectClassType(type, new ReflectClass((Class) type));
        }
        if (type instanceof ParameterizedType) {
            return new ReflectClassType(type, new ReflectClass((Class) ((ParameterizedType) type).getRawType()));
        }
        return new ReflectType(type);
    }
}
