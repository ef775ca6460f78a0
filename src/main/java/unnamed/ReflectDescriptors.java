/*
 * Derives a reflected class's JVM descriptor, and its class id split into package and nested-class
 * path.
 */
package unnamed;

/**
 * JVM descriptors and class ids of reflected classes.
 */
public final class ReflectDescriptors {
    private ReflectDescriptors() {
    }

    public static String descriptorOf(Class klass) {
        return klass.descriptorString();
    }

    public static ClassIdentifier classIdOf(Class klass) {
        final String packageName = klass.getPackageName();
        // The package and its dot are cut from the binary name, and '$' becomes '.':
        // "a.b.Outer$Inner" gives package "a.b" and "Outer.Inner".
        final String binaryName = packageName.isEmpty() ? klass.getName() : klass.getName().substring(packageName.length() + 1);
        return new ClassIdentifier(new QualifiedName(packageName), new QualifiedName(binaryName.replace('$', '.')));
    }
}
