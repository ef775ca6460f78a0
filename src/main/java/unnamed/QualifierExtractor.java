package unnamed;

/**
 * Reads nullability qualifiers off annotations.
 */
public class QualifierExtractor {
    /**
     * An annotation named Nullable gives nullable, NotNull, NonNull or Nonnull not-null; without
     * either the outer qualifiers stay.
     */
    public Qualifiers extract(Qualifiers outer, AnnotationList annotations) {
        for (final Object annotation : annotations) {
            final String name = ((AnnotationRef) annotation).classId.shortName().asString();
            if (name.equals("Nullable")) {
                return new Qualifiers(true);
            }
            if (name.equals("NotNull") || name.equals("NonNull") || name.equals("Nonnull")) {
                return new Qualifiers(false);
            }
        }
        return outer;
    }
}
