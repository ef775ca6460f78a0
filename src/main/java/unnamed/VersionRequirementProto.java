package unnamed;

import java.util.List;

/**
 * The version requirements in a class's metadata.
 */
public final class VersionRequirementProto {
    public final List requirements;

    public VersionRequirementProto(List requirements) {
        this.requirements = requirements;
    }
}
