/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name the app uses; hands on to it. */
package common;

public final class Resources {
    private Resources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return app.core.StringResources.stringResource(id, composer);
    }
}
