package unnamed;

/**
 * Settings of a refinement.
 */
public interface RefinementSettings {
}
