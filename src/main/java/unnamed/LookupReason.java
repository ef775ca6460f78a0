package unnamed;

/**
 * Why members are looked up.
 */
public enum LookupReason {
    WHEN_GET_SUPER_MEMBERS
}
