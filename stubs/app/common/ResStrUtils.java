/** Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name the app uses; hands on to it. */
package app.common;

public final class ResStrUtils {
    private ResStrUtils() {
    }

    /** stringResource(id) */
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return ca.e0_2.b(id, composer);
    }
}
