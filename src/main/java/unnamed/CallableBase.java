package unnamed;

import java.util.List;

/**
 * Something that takes value parameters.
 */
public interface CallableBase {
    List valueParameters();
}
