/*
 * Tests dispatcher kinds that work on types. The type helper wraps a classifier in an
 * UnwrappedType with no arguments and the given annotations. PLAIN_TYPE has no classifier and
 * empty annotations, and serves as a factory result, a default supertype and a plain argument.
 * Most tests build a FunctionDispatcher from a kind number and a captured value, invoke it on a
 * type or a refiner, and check the result by identity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class TypeJobsTest {
    private static TypeInstance type(ClassifierRef classifier, AnnotationList annotations) {
        return new UnwrappedType(new TypeConstructorRef(classifier, List.of()), List.of(), annotations);
    }

    private static final TypeInstance PLAIN_TYPE = type(null, AnnotationLists.EMPTY);

    @Test
    public void job1ReturnsTheFactorysType() {
        // Kind 1 returns the very object that the captured source's factory gives.
        assertSame(PLAIN_TYPE, new FunctionDispatcher(1, new TypeProvider(new TypeSource(() -> PLAIN_TYPE))).invoke(new TypeRefiner()));
    }

    @Test
    public void job3GivesArgumentsTheirOwnQualifiers() {
        final SharedContext context = new SharedContext(new ResolverComponents(new QualifierExtractor()), null, LazyKt.lazyOf(Qualifiers.NONE));
        // Kind 3 maps a type with qualifiers to one entry for each type parameter of its
        // constructor.
        final FunctionDispatcher enhance = new FunctionDispatcher(3, new TypeEnhancer(context, false));
        final JavaTypeParameter first = new JavaTypeParameter(context, null, 0, null);
        final JavaTypeParameter second = new JavaTypeParameter(context, null, 1, null);
        final AnnotationList nullable = new AnnotationList(0, List.of(new AnnotationRef(new ClassIdentifier(new QualifiedName("a"), new QualifiedName("Nullable")), null)));
        // There are three arguments against two parameters, but only two entries come back.
        final TypeInstance outer = new TypeInstance(new TypeConstructorRef(null, List.of(first, second)),
                List.of(new TypeArgument(null), new TypeArgument(type(null, nullable)), new TypeArgument(PLAIN_TYPE)), AnnotationLists.EMPTY);
        final Qualifiers notNull = new Qualifiers(false);
        // The first argument has no type, so its entry keeps the outer notNull qualifiers. The
        // second argument's Nullable annotation yields nullable qualifiers, and that entry is
        // paired with the second parameter.
        final List<TypeWithQualifiers> arguments = (List<TypeWithQualifiers>) enhance.invoke(new TypeWithQualifiers(outer, notNull, null));
        assertEquals(2, arguments.size());
        assertNull(arguments.get(0).type);
        assertSame(notNull, arguments.get(0).qualifiers);
        assertSame(second, arguments.get(1).typeParameter);
        assertTrue(arguments.get(1).qualifiers.nullable);
        // A marker that is not a TypeInstance throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> enhance.invoke(new TypeWithQualifiers(new TypeMarker() { }, notNull, null)));
    }

    @Test
    public void job4FindsForeignTypeParameters() {
        // The owner whose type parameters count as its own.
        final DeclarationOwner own = () -> AnnotationLists.EMPTY;
        final FunctionDispatcher usesForeign = new FunctionDispatcher(4, own);
        // A type parameter with another owner is foreign, so the answer is true. One owned by own,
        // or a type with no classifier, gives false.
        assertTrue((Boolean) usesForeign.invoke(type(new JavaTypeParameter(null, null, 0, () -> AnnotationLists.EMPTY), AnnotationLists.EMPTY)));
        assertFalse((Boolean) usesForeign.invoke(type(new JavaTypeParameter(null, null, 0, own), AnnotationLists.EMPTY)));
        assertFalse((Boolean) usesForeign.invoke(PLAIN_TYPE));
    }

    @Test
    public void job5DropsCyclesAndDefaults() {
        final ClassifierRef owner = new LazyJavaClass(null, new ReflectClass(Object.class), null, AnnotationLists.EMPTY);
        // Kind 5 drops the owner itself as a cycle, keeping PLAIN_TYPE, and an empty set falls
        // back to the default supertype.
        final FunctionDispatcher withDefault = new FunctionDispatcher(5, new SupertypeResolver(owner, PLAIN_TYPE, new LoopChecker()));
        final SupertypeSet cyclic = new SupertypeSet(List.of(type(owner, AnnotationLists.EMPTY), PLAIN_TYPE));
        withDefault.invoke(cyclic);
        assertEquals(List.of(PLAIN_TYPE), cyclic.supertypesWithoutCycles);
        final SupertypeSet none = new SupertypeSet(List.of());
        withDefault.invoke(none);
        assertEquals(List.of(PLAIN_TYPE), none.supertypesWithoutCycles);
        // With no default, an empty set stays empty.
        new FunctionDispatcher(5, new SupertypeResolver(owner, null, new LoopChecker())).invoke(none);
        assertEquals(List.of(), none.supertypesWithoutCycles);
    }

    @Test
    public void job14RendersThroughTheFunction() {
        // Kind 14 returns the function's string, and a null result throws NullPointerException.
        assertEquals("text", new FunctionDispatcher(14, (Function1) type -> "text").invoke(PLAIN_TYPE));
        assertThrows(NullPointerException.class, () -> new FunctionDispatcher(14, (Function1) type -> null).invoke(PLAIN_TYPE));
    }

    @Test
    public void job15MergesEqualSupertypes() {
        final TypeInstance other = type(null, AnnotationLists.EMPTY);
        // The list holds PLAIN_TYPE twice and other once. The refined constructor keeps PLAIN_TYPE
        // and other in first-seen order and carries the alternative over.
        final IntersectionConstructor intersection = new IntersectionConstructor(List.of(PLAIN_TYPE, other, PLAIN_TYPE));
        intersection.alternative = other;
        final IntersectionConstructor refined = (IntersectionConstructor) ((TypeInstance) new FunctionDispatcher(15, intersection).invoke(new TypeRefiner())).constructor();
        assertEquals(List.of(PLAIN_TYPE, other), List.copyOf(refined.supertypes));
        assertSame(other, refined.alternative);
        final IntersectionConstructor empty = new IntersectionConstructor(List.of());
        // An empty intersection comes back as the same constructor object.
        assertSame(empty, ((TypeInstance) new FunctionDispatcher(15, empty).invoke(new TypeRefiner())).constructor());
    }

    @Test
    public void defaultKindGivesTheParametersType() {
        // There are parameters at positions 0 and 1, and only the second carries a type.
        final CallableMember callable = new CallableMember(null, List.of(new ValueParameter(0, null), new ValueParameter(1, PLAIN_TYPE)));
        // Kinds with no job of their own, here 99 and -1, read the type of the callable's value
        // parameter at the captured parameter's index.
        assertSame(PLAIN_TYPE, new FunctionDispatcher(99, new ValueParameter(1, null)).invoke(callable));
        // Index 2 is past the two parameters and throws IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> new FunctionDispatcher(-1, new ValueParameter(2, null)).invoke(callable));
    }
}
