package unnamed;

/**
 * The parts that the resolvers share.
 */
public final class ResolverComponents {
    public final QualifierExtractor qualifierExtractor;

    public ResolverComponents(QualifierExtractor qualifierExtractor) {
        this.qualifierExtractor = qualifierExtractor;
    }
}
