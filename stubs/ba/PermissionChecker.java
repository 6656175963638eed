/** Stand-in for androidx.core.content.ContextCompat under the name the app uses; hands on to it. */
package ba;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** checkSelfPermission */
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
