/*
 * Tests dispatcher kinds that work on declarations. Each test builds a FunctionDispatcher from a
 * kind number and a captured value, invokes it on one argument, and checks the result or the side
 * effect. Lazy Java classes are built over reflected fixture classes through one shared context,
 * so lookups by name all go through the same resolver components. Text, Mode and Box supply the
 * overloads, the static methods and the type parameters that these lookups and index checks need.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.Unit;

import org.junit.Test;

public class DeclarationJobsTest {
    /**
     * One context serves every fixture class. Its qualifier default is a lazy value that already
     * holds Qualifiers.NONE, so reading it computes nothing.
     */
    private static final SharedContext CONTEXT = new SharedContext(new ResolverComponents(new QualifierExtractor()), null, LazyKt.lazyOf(Qualifiers.NONE));

    /**
     * The two run overloads give name lookups two results, and compareTo lets the member scope be
     * checked for how many compareTo functions it keeps.
     */
    static class Text implements Comparable<Text> {
        void run() {
        }

        void run(int times) {
        }

        public int compareTo(Text other) {
            return 0;
        }
    }

    enum Mode {
        ON;

        /**
         * A static valueOf(int) sits beside the enum's own valueOf(String) and values(). The
         * lookup test expects the first valueOf found to be this int overload.
         */
        static Mode valueOf(int ordinal) {
            return ON;
        }
    }

    /**
     * Two type parameters let the test check that indexes are placed after an offset.
     */
    static class Box<A, B> {
    }

    /**
     * Wraps a reflected class with no additional class and with empty annotations.
     */
    private static LazyJavaClass javaClass(Class klass) {
        return new LazyJavaClass(CONTEXT, new ReflectClass(klass), null, AnnotationLists.EMPTY);
    }

    /**
     * Looks functions up by name in the member scope, using the same super-member lookup reason as
     * the kind 9 key.
     */
    private static Collection functions(Class klass, String name) {
        return javaClass(klass).memberScope().findFunctions(Identifier.of(name), LookupReason.WHEN_GET_SUPER_MEMBERS);
    }

    @Test
    public void job6KnowsBuiltinSignatures() throws Exception {
        // Kind 6 answers true when both the captured member and the argument are List.remove(int),
        // and false when the captured member is List.add.
        final CallableMember remove = new CallableMember(List.class.getMethod("remove", int.class), List.of());
        assertTrue((Boolean) new FunctionDispatcher(6, remove).invoke(remove));
        assertFalse((Boolean) new FunctionDispatcher(6, new CallableMember(List.class.getMethod("add", Object.class), List.of())).invoke(remove));
    }

    @Test
    public void jobs9And20FindFunctionsByName() {
        final LazyJavaClass text = javaClass(Text.class);
        // Kind 9 takes a lookup key and the class, while kind 20 takes a bare name and the class's
        // main scope. Both find the two run overloads.
        assertEquals(2, ((Collection) new FunctionDispatcher(9, new LookupKey(Identifier.of("run"), LookupReason.WHEN_GET_SUPER_MEMBERS)).invoke(text)).size());
        assertEquals(2, ((Collection) new FunctionDispatcher(20, Identifier.of("run")).invoke(text.mainScope)).size());
    }

    @Test
    public void job10HandsDescriptorsToTheListener() {
        final ArrayList received = new ArrayList<>();
        // Kind 10 forwards each member to the holder's listener, which here appends it to
        // received, and returns Unit.
        final FunctionDispatcher callback = new FunctionDispatcher(10, new ResolverCallbackHolder(received::add));
        final CallableMember member = new CallableMember(null, List.of());
        assertSame(Unit.INSTANCE, callback.invoke(member));
        assertEquals(List.of(member), received);
        // A null member is rejected with IllegalArgumentException instead of being forwarded.
        assertThrows(IllegalArgumentException.class, () -> callback.invoke(null));
    }

    @Test
    public void job19MakesANewScopeOverTheSameClass() {
        // Mode is passed as the additional class, so the new scope's hasAdditionalClass flag is
        // true.
        final LazyJavaClass text = new LazyJavaClass(CONTEXT, new ReflectClass(Text.class), new ReflectClass(Mode.class), AnnotationLists.EMPTY);
        // Kind 19 builds a fresh member scope from a type refiner. The new scope is a different
        // object but shares the class's javaClass and main scope.
        final JavaMemberScope scope = (JavaMemberScope) new FunctionDispatcher(19, text).invoke(new TypeRefiner());
        assertNotSame(text.mainScope, scope);
        assertSame(text.javaClass, scope.javaClass);
        assertTrue(scope.hasAdditionalClass);
        assertSame(text.mainScope, scope.mainScope);
    }

    @Test
    public void job21PlacesTypeParametersAfterTheOffset() {
        final TypeVariable[] variables = Box.class.getTypeParameters();
        final LazyJavaClass owner = javaClass(Box.class);
        // With offset 2, the second parameter, at list position 1, gets index 2 + 1 = 3.
        final TypeParameterResolver resolver = new TypeParameterResolver(CONTEXT, owner,
                List.of(new ReflectTypeParameter(variables[0]), new ReflectTypeParameter(variables[1])), 2);
        final JavaTypeParameter parameter = (JavaTypeParameter) new FunctionDispatcher(21, resolver).invoke(new ReflectTypeParameter(variables[1]));
        assertEquals(3, parameter.index);
        assertSame(owner, parameter.owner);
        assertSame(resolver, parameter.context.typeParameterResolver);
        // A type variable that is not in the resolver's list yields null.
        assertNull(new FunctionDispatcher(21, resolver).invoke(new ReflectTypeParameter(Map.class.getTypeParameters()[0])));
    }

    @Test
    public void job24CollectsItems() {
        final ItemSet items = new ItemSet();
        // Kind 24 adds the argument to the captured set, and a null item throws
        // NullPointerException.
        new FunctionDispatcher(24, items).invoke("item");
        assertTrue(items.contains("item"));
        assertThrows(NullPointerException.class, () -> new FunctionDispatcher(24, items).invoke(null));
    }

    @Test
    public void job26BuildsTheMemberScope() {
        final int[] built = {0};
        // The override counts its calls, so the test can see that the member scope is asked for
        // exactly once.
        final ClassDecl classDecl = new ClassDecl(AnnotationLists.EMPTY) {
            @Override
            public MemberScopeRef memberScope() {
                built[0]++;
                return null;
            }
        };
        // The four-argument constructor takes the class declaration with three nulls and no kind
        // number. Its result is the member scope that was returned, here null.
        assertNull(new FunctionDispatcher(classDecl, null, null, null).invoke(new TypeRefiner()));
        assertEquals(1, built[0]);
    }

    @Test
    public void job27KeepsRealMethodsOnly() {
        // compareTo(Object) is the compiler's synthetic bridge.
        assertEquals(1, functions(Text.class, "compareTo").size());
        // The enum's values() is not among the functions found.
        assertTrue(functions(Mode.class, "values").isEmpty());
        // The first valueOf found is the int overload declared on Mode.
        assertEquals(List.of(int.class), List.of(((Method) ((ReflectMethod) IterableOps.firstOrNull(functions(Mode.class, "valueOf"))).member()).getParameterTypes()));
    }
}
