package app.record;

import app.ui2.FriendsButtonsKt;

/** The home screen's recording controls. */
public final class RecordingControls {
    private RecordingControls() {
    }

    /**
     * The start-recording button: shows label and runs onClick on a tap. size, changed and
     * defaults are the caller's compose flags; tag marks the element.
     */
    public static void RecordButton(float size, int changed, int defaults, kotlin.jvm.functions.Function0 onClick,
            app.core2.Composer composer, String label, androidx.compose.ui.Modifier tag) {
        FriendsButtonsKt.PrimaryButton(label, true, onClick, composer.real, 0);
    }
}
