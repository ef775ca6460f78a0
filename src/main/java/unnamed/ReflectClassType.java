package unnamed;

import java.lang.reflect.Type;

/**
 * A Java type that names a classifier.
 */
public final class ReflectClassType extends ReflectType {
    public final JavaClassifier classifier;

    public ReflectClassType(Type reflectType, JavaClassifier classifier) {
        super(reflectType);
        this.classifier = classifier;
    }
}
