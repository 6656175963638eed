package app.recording;

/** The recording screen's hints. */
public final class HintComposables {
    private HintComposables() {
    }

    /** The pause hint: RecordingStatusKt.HintBanner under the name HintLambda calls it by. */
    public static void showPauseHint(String text, functions.NoArgCallback onClick, java.util.List actions, f2.r_2 composer, int changed,
            int defaults) {
        RecordingStatusKt.HintBanner(text, onClick, actions, composer, changed, defaults);
    }
}
