/** Stand-in for foundation's R8-outlined TextClassificationContext helper (library internal, API 28+) under the name the app uses; hands on to the platform. */
package app.classify;

import android.view.textclassifier.TextClassificationContext;

public final class ClassificationHelper {
    private ClassificationHelper() {
    }

    /** The helper's class initialisation (R8 keeps the call); nothing to set up. */
    public static void init() {
    }

    /** new TextClassificationContext.Builder(packageName, widgetType) */
    public static TextClassificationContext.Builder buildConfig(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
