package unnamed;

/**
 * What a Java type names: a class or a type parameter.
 */
public interface JavaClassifier {
}
