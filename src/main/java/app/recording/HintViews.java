package app.recording;

/**
 * The hint and prompt cards app.ui.SwitchFunction2 draws (kinds 11, 14, 15 and 16). A prompt card
 * is the guest prompt (RecordingStatusKt.GuestHint, which takes the same notice); nothing shows
 * what a hint card draws, so it throws naming itself.
 */
public final class HintViews {
    private HintViews() {
    }

    public static void hintCard(app.sybeza.Hint hint, app.core2.Composer composer, int changed) {
        throw new IllegalStateException("HintViews.hintCard");
    }

    public static void promptCard(app.sybeza.Prompt prompt, app.core2.Composer composer, int changed) {
        RecordingStatusKt.GuestHint(prompt, (runtime.ComposerScope) composer, changed);
    }
}
