package app.ui.compose;

/**
 * Statics of the settings screen: its item column (the same column SettingsComposables.ItemColumn
 * lays out) and whether the store's popup is on screen, so that a second popup check does not
 * open it again.
 */
public final class AvailabilityState {
    /** True while the popup that PopupCheckCoroutine opened is showing. */
    public static boolean popupShowing;

    private AvailabilityState() {
    }

    /** The settings items in a column with spacing dp between them. */
    public static void Column(float spacing, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsComposables.ItemColumn(spacing, content, composer, changed, defaults);
    }
}
