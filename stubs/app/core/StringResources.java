/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name the app uses; hands on to it. */
package app.core;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ca.e0_2.b(id, composer);
    }

    public static String get(int id, Composer composer) {
        return ca.e0_2.b(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return ca.e0_2.b(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return ca.e0_2.b(id, composer);
    }

    public static String string(int id, Composer composer) {
        return ca.e0_2.b(id, composer);
    }

    public static String load(int id, Composer composer) {
        return ca.e0_2.b(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ca.e0_2.c(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return ca.e0_2.c(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return ca.e0_2.c(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return ca.e0_2.c(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return ca.e0_2.c(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return ca.e0_2.c(id, formatArgs, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return ca.e0_2.c(id, formatArgs, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return ca.e0_2.c(id, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return ca.e0_2.a(id, count, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return ca.e0_2.a(id, count, formatArgs, composer);
    }
}
