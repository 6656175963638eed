package app.ui2;

import app.belvatra.Voice;

/** The voice message's player row under the name its restart lambda calls. */
public final class PickerUiKt2 {
    private PickerUiKt2() {
    }

    /** A voice message's player row (DmComposablesKt.VoiceRow), content after it. */
    public static void render(Voice voice, boolean enabled, boolean muted, float volume, androidx.compose.ui.Modifier modifier, boolean looping,
            boolean paused, long timestamp, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DmComposablesKt.VoiceRow(voice, enabled, muted, volume, modifier, looping, paused, timestamp, content, composer, changed, defaults);
    }
}
