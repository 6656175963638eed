/** Stand-in for androidx.core.content.PermissionChecker under the name the app uses; hands on to it. */
package app.permissions;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** checkSelfPermission: PERMISSION_GRANTED (0) when this app holds permission. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}
