/*
 * Bundles the class-data finder, the package fragments and the class factories, which
 * ClassDeserializer and DeserializedPackage.initialize receive as a whole.
 */
package unnamed;

import java.util.List;

/**
 * The parts that deserialization shares.
 */
public final class DeserializationComponents {
    public final ClassDataFinder classDataFinder;
    public final PackageFragments packageFragments;
    public final List classFactories;

    public DeserializationComponents(ClassDataFinder classDataFinder, PackageFragments packageFragments, List classFactories) {
        this.classDataFinder = classDataFinder;
        this.packageFragments = packageFragments;
        this.classFactories = classFactories;
    }
}
