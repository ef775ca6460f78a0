/*
 * Tests jobs of FunctionDispatcher, each chosen by number and run against a helper. Job 0 collects
 * a reflected class's member annotations keyed by JVM signature, and job 7 filters reflected
 * methods. Job 17 builds a hiding Deprecated annotation for a List member, and job 18 maps Java
 * annotations depending on the LazyAnnotations flag. Nested fixture classes supply annotated
 * members, an inner-class constructor and an interface that redeclares Object's methods.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.Pair;

import org.junit.Test;

public class AnnotationJobsTest {
    /**
     * Runtime retention lets reflection see Tag; without it getAnnotation would return null and
     * the annotation maps would stay empty.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag {
        String value();
    }

    /**
     * Deprecated gives job 18 a Java annotation to map, and Tag gives it one to pass through. The
     * unannotated field and long[] parameter show that unannotated members get no key.
     */
    @Deprecated
    @Tag("class")
    static class Annotated {
        @Tag("field")
        int tagged;
        int plain;

        @Tag("method")
        String run(@Tag("parameter") int count, long[] values) {
            return null;
        }
    }

    /**
     * A non-static inner class, so its constructor's descriptor begins with the outer class.
     */
    class Inner {
        Inner(@Tag("constructor") String name) {
        }
    }

    /**
     * Redeclares equals(Object), hashCode() and toString() from Object, and adds equals(String)
     * and toString(int) overloads; job 7 must reject the first three and accept the overloads.
     */
    interface Redeclares {
        boolean equals(Object other);

        int hashCode();

        String toString();

        boolean equals(String other);

        String toString(int radix);
    }

    /**
     * Job 0 on an AnnotationLoader turns a class source into an AnnotationStorage, and this helper
     * returns its map from signature to annotation list.
     */
    private static Map memberAnnotations(Class klass) {
        return ((AnnotationStorage) new FunctionDispatcher(0, new AnnotationLoader()).invoke(new ReflectClassSource(klass))).memberAnnotations;
    }

    @Test
    public void job0KeysMemberAnnotationsBySignature() {
        final Map annotations = memberAnnotations(Annotated.class);
        assertEquals(Set.of(new MemberSignature("run(I[J)Ljava/lang/String;"), new MemberSignature("run(I[J)Ljava/lang/String;@0"),
                new MemberSignature("tagged#I")), annotations.keySet());
        assertEquals("[@unnamed/AnnotationJobsTest.Tag{value=method}]", annotations.get(new MemberSignature("run(I[J)Ljava/lang/String;")).toString());
        assertEquals("[@unnamed/AnnotationJobsTest.Tag{value=parameter}]", annotations.get(new MemberSignature("run(I[J)Ljava/lang/String;@0")).toString());
        assertEquals("[@unnamed/AnnotationJobsTest.Tag{value=field}]", annotations.get(new MemberSignature("tagged#I")).toString());
        // The inner class's constructor takes the outer instance first, so its one annotated
        // parameter is at index 1.
        assertEquals(Set.of(new MemberSignature("<init>(Lunnamed/AnnotationJobsTest;Ljava/lang/String;)V@1")), memberAnnotations(Inner.class).keySet());
    }

    @Test
    public void job7DropsObjectMembersRedeclaredInInterfaces() throws Exception {
        final Method classMethod = Annotated.class.getDeclaredMethod("run", int.class, long[].class);
        // For an ordinary class method the filter's own predicate decides: false here, true in the
        // next check.
        assertFalse((Boolean) new FunctionDispatcher(7, new MemberFilter(method -> false)).invoke(new ReflectMethod(classMethod)));
        final FunctionDispatcher filter = new FunctionDispatcher(7, new MemberFilter(method -> true));
        assertTrue((Boolean) filter.invoke(new ReflectMethod(classMethod)));
        for (final Method method : Redeclares.class.getDeclaredMethods()) {
            // A method counts as an overload when it has one parameter whose type is not Object;
            // the zero-parameter hashCode and toString, and equals(Object), must give false.
            final boolean overload = method.getParameterCount() == 1 && method.getParameterTypes()[0] != Object.class;
            assertEquals(method.toString(), overload, filter.invoke(new ReflectMethod(method)));
        }
    }

    @Test
    public void job17HidesARedundantListMember() {
        final HiddenMemberProvider provider = new HiddenMemberProvider(new BuiltIns(new ModuleDecl(Identifier.of("m"))));
        // The pair names the List member and the extension that replaces it; the result is a
        // one-element list with level HIDDEN.
        assertEquals("[@kotlin/Deprecated{message='a()' member of List is redundant in Kotlin and might be removed soon. Please use 'b()' stdlib "
                + "extension instead, replaceWith=b(), level=HIDDEN}]", IterableOps.toList((AnnotationList) new FunctionDispatcher(17, provider).invoke(new Pair<>("a", "b"))).toString());
    }

    @Test
    public void job18MapsDeprecatedUnlessFrozen() {
        // The context has only components and NONE qualifiers; the type parameter resolver is
        // passed as null.
        final SharedContext context = new SharedContext(new ResolverComponents(new QualifierExtractor()), null, LazyKt.lazyOf(Qualifiers.NONE));
        final ReflectAnnotation deprecated = new ReflectAnnotation(Annotated.class.getAnnotation(Deprecated.class));
        assertEquals("@kotlin/Deprecated{message=Deprecated in Java}", new FunctionDispatcher(18, new LazyAnnotations(context, false)).invoke(deprecated).toString());
        assertEquals("@unnamed/AnnotationJobsTest.Tag{value=class}",
                new FunctionDispatcher(18, new LazyAnnotations(context, false)).invoke(new ReflectAnnotation(Annotated.class.getAnnotation(Tag.class))).toString());
        // With the flag true, Deprecated keeps its Java class name, so only the prefix is checked
        // and not the full argument text.
        assertTrue(new FunctionDispatcher(18, new LazyAnnotations(context, true)).invoke(deprecated).toString().startsWith("@java.lang/Deprecated{"));
    }
}
