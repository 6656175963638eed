/** Stand-in for androidx.compose.ui.semantics.Role.Companion under the name the app uses. */
package roles;

public final class RoleCompanion {
    public static final RoleCompanion INSTANCE = new RoleCompanion();

    private RoleCompanion() {
    }
}
