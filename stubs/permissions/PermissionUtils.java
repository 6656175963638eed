/** Stand-in for androidx.core.content.ContextCompat under the name the app uses; hands on to it. */
package permissions;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** getMainExecutor(context) */
    public static java.util.concurrent.Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /** checkSelfPermission(context, permission); its one caller logged the answer (the log is gone). */
    public static int recordRequest(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
