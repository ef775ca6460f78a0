package unnamed;

import java.util.List;

/**
 * The version requirements of a deserialized class.
 */
public final class VersionRequirements {
    public static final VersionRequirements EMPTY = new VersionRequirements(EmptyItems.INSTANCE);

    public final List requirements;

    public VersionRequirements(List requirements) {
        this.requirements = requirements;
    }
}
