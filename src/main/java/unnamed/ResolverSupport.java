package unnamed;

import kotlin.LazyKt;

/**
 * Helpers of the resolvers.
 */
public final class ResolverSupport {
    private ResolverSupport() {
    }

    /**
     * The context itself when there are no annotations; else a context whose default qualifiers
     * are extracted from the annotations over the parent's.
     */
    public static SharedContext withAnnotations(SharedContext context, AnnotationList annotations) {
        if (annotations.isEmpty()) {
            return context;
        }
        return new SharedContext(context.components, context.typeParameterResolver,
                LazyKt.lazy(() -> context.components.qualifierExtractor.extract((Qualifiers) context.lazyValue.getValue(), annotations)));
    }

    public static VersionRequirements createRequirements(VersionRequirementProto proto) {
        return proto.requirements.isEmpty() ? VersionRequirements.EMPTY : new VersionRequirements(proto.requirements);
    }
}
