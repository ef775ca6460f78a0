package unnamed;

import java.util.List;

/**
 * What a type is built from: a classifier and its type parameters.
 */
public class TypeConstructorRef {
    private final ClassifierRef classifier;
    private final List parameters;

    public TypeConstructorRef(ClassifierRef classifier, List parameters) {
        this.classifier = classifier;
        this.parameters = parameters;
    }

    public List getParameters() {
        return parameters;
    }

    public ClassifierRef declarationDescriptor() {
        return classifier;
    }
}
