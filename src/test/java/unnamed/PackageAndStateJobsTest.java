/*
 * Tests class deserialization, package fragments, annotation report modes and name maps. A
 * ClassDataFinder maps three class ids in package p to class data. Outer lists nested name index
 * 0, which the name table resolves to Inner, and Untyped has no type table. The fragment resolver
 * and its components refer to each other, so they must be linked before fragments are collected or
 * classes are deserialized.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class PackageAndStateJobsTest {
    private static final QualifiedName PACKAGE = new QualifiedName("p");
    private static final ClassIdentifier OUTER = new ClassIdentifier(PACKAGE, new QualifiedName("Outer"));
    private static final ClassIdentifier INNER = new ClassIdentifier(PACKAGE, new QualifiedName("Outer.Inner"));
    private static final ClassIdentifier UNTYPED = new ClassIdentifier(PACKAGE, new QualifiedName("Untyped"));

    /**
     * All class data share a name table holding only Inner, and nestedClassNames are indices into
     * that table.
     */
    private static ClassData classData(List<Integer> nestedClassNames, TypeTableProto typeTable) {
        return new ClassData(new NameTable(List.of("Inner")), new ClassProto(nestedClassNames, typeTable, new VersionRequirementProto(List.of())),
                new MetadataVersionInfo(1, 9), null);
    }

    private static ClassDeserializer deserializer(List classFactories) {
        final ClassDataFinder finder = new ClassDataFinder(Map.of(OUTER, classData(List.of(0), new TypeTableProto(List.of())),
                INNER, classData(List.of(), new TypeTableProto(List.of())), UNTYPED, classData(List.of(), null)));
        final PackageFragmentResolver fragments = new PackageFragmentResolver(finder);
        // The components refer back to the fragment resolver, so the resolver is created first and
        // its field is set afterward.
        fragments.components = new DeserializationComponents(finder, fragments, classFactories);
        return new ClassDeserializer(fragments.components);
    }

    @Test
    public void job8DeserializesClassesInTheirPackages() {
        final ClassDeserializer deserializer = deserializer(List.of());
        // Outer's containing declaration is a DeserializedPackage for p that shares the
        // deserializer's components.
        final DeserializedClassDecl outer = (DeserializedClassDecl) deserializer.deserializeClass(OUTER, null);
        assertEquals(PACKAGE, outer.context.containingDeclaration.fqName);
        assertSame(deserializer.components, ((DeserializedPackage) outer.context.containingDeclaration).components);
        // Inner's context is the same object as Outer's.
        assertSame(outer.context, ((DeserializedClassDecl) deserializer.deserializeClass(INNER, null)).context);
        // Null comes back for an id with no class data, for an id in package q even when class
        // data is passed in directly, and for the first excluded id.
        assertNull(deserializer.deserializeClass(new ClassIdentifier(PACKAGE, new QualifiedName("Missing")), null));
        assertNull(deserializer.deserializeClass(new ClassIdentifier(new QualifiedName("q"), new QualifiedName("Outer")), classData(List.of(), null)));
        assertNull(deserializer.deserializeClass(ClassDeserializer.EXCLUDED_CLASS_IDS.iterator().next(), null));
        // Untyped has no type table, and deserializing it throws NullPointerException.
        assertThrows(NullPointerException.class, () -> deserializer.deserializeClass(UNTYPED, null));
    }

    @Test
    public void job8AsksTheClassFactoriesFirst() {
        final ClassDecl made = new LazyJavaClass(null, new ReflectClass(Object.class), null, AnnotationLists.EMPTY);
        // The factory returns made for any id. An excluded id still yields made, which shows that
        // factories are asked before the exclusion check.
        final ClassFactory factory = classId -> made;
        assertSame(made, deserializer(List.of(factory)).deserializeClass(ClassDeserializer.EXCLUDED_CLASS_IDS.iterator().next(), null));
    }

    @Test
    public void job16ReportsAnnotationPackages() {
        // Version 4 reports the primary annotation package as WARN, and version 5 reports it as
        // STRICT. androidx.annotation is already STRICT at version 4, and an unlisted package is
        // IGNORE at version 5.
        final FunctionDispatcher before = new FunctionDispatcher(16, new VersionInfo(4));
        final FunctionDispatcher after = new FunctionDispatcher(16, new VersionInfo(5));
        assertEquals(ReportMode.STRICT, before.invoke(new QualifiedName("androidx.annotation")));
        assertEquals(ReportMode.WARN, before.invoke(AnnotationStates.PRIMARY_NAME));
        assertEquals(ReportMode.STRICT, after.invoke(AnnotationStates.PRIMARY_NAME));
        assertEquals(ReportMode.IGNORE, after.invoke(new QualifiedName("org.example")));
    }

    @Test
    public void job2FindsInitializedPackageFragments() {
        final ClassDataFinder finder = new ClassDataFinder(Map.of(OUTER, classData(List.of(), null)));
        final PackageFragmentResolver resolver = new PackageFragmentResolver(finder);
        final ArrayList fragments = new ArrayList<>();
        // Collecting before the components are set throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> resolver.collectFragments(PACKAGE, fragments));
        resolver.components = new DeserializationComponents(finder, resolver, List.of());
        resolver.collectFragments(PACKAGE, fragments);
        // Package q has no classes and adds no fragment, leaving one in total.
        resolver.collectFragments(new QualifiedName("q"), fragments);
        assertEquals(1, fragments.size());
        // The fragment's classifier names come from the class ids in p, here only Outer.
        assertEquals(Set.of(Identifier.of("Outer")), ((DeserializedPackage) fragments.get(0)).memberScope().classifierNames());
        assertSame(resolver.components, ((DeserializedPackage) fragments.get(0)).components);
    }

    @Test
    public void job22MakesTheJavaPackageOfAName() {
        final ModuleDecl module = new ModuleDecl(Identifier.of("m"));
        // Kind 22 makes a lazy Java package for a qualified name and binds it to the resolver's
        // module.
        final LazyJavaPackage javaPackage = (LazyJavaPackage) new FunctionDispatcher(22,
                new JavaPackageResolver(new PackageFinderImpl(getClass().getClassLoader()), module)).invoke(PACKAGE);
        assertEquals(PACKAGE, javaPackage.fqName);
        assertSame(module, javaPackage.module);
    }

    @Test
    public void job23TakesTheClosestEntry() {
        // The lookup takes the closest entry. a.b.c matches exactly, a.b.d falls back to a.b, and
        // a.x has no entry, giving null.
        final FqNameMap map = new FqNameMap(Map.of(new QualifiedName("a.b"), "parent", new QualifiedName("a.b.c"), "exact"));
        assertEquals("exact", map.lookup.invoke(new QualifiedName("a.b.c")));
        assertEquals("parent", map.lookup.invoke(new QualifiedName("a.b.d")));
        assertNull(map.lookup.invoke(new QualifiedName("a.x")));
    }
}
