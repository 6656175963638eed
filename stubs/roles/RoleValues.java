/** Stand-in for the Role companion's values under the names the app uses. */
package roles;

public final class RoleValues {
    /** Role.Button, the Role companion's first value */
    public static final SemanticsRole defaultRole = new SemanticsRole(0);

    private RoleValues() {
    }
}
