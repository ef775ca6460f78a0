package unnamed;

/**
 * A declaration whose members are looked up in a scope.
 */
public interface DescriptorOwner {
    MemberScopeRef resolver();
}
