/*
 * Holds one shared empty annotation list with kind 0, backed by EmptyItems.
 */
package unnamed;

/**
 * Shared annotation lists.
 */
public final class AnnotationLists {
    public static final AnnotationList EMPTY = new AnnotationList(0, EmptyItems.INSTANCE);

    private AnnotationLists() {
    }
}
