package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class AnnotationJobsTest {
    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag {
        String value();
    }

    static class Annotated {
        @Tag("field")
        int tagged;
        int plain;

        @Tag("method")
        String run(@Tag("parameter") int count, long[] values) {
            return null;
        }
    }

    class Inner {
        Inner(@Tag("constructor") String name) {
        }
    }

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
}
