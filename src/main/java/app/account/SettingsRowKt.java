package app.account;

import app.ui.compose.SettingsComposables;

/** The settings row the profile page draws its name with (ComposeLambda3 kind 5). */
public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    /** A title with its value at the end, clickable; the settings pieces' labeled value row. */
    public static void SettingsValueRow(String title, String value, Object icon, kotlin.jvm.functions.Function0 onClick, long tint, float height,
                                        androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsComposables.LabeledValue(title, value, icon, onClick, tint, height, composer, changed, defaults);
    }
}
