/*
 * Wraps a list of annotations with an int kind tag, and answers emptiness and iteration from that
 * list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The annotations of a declaration or a type.
 */
public final class AnnotationList implements Iterable {
    private final int kind;
    private final List annotations;

    public AnnotationList(int kind, List annotations) {
        this.kind = kind;
        this.annotations = annotations;
    }

    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // The constructor stores the list reference itself, so later changes to that list show
        // through here.
        return annotations.iterator();
    }
}
