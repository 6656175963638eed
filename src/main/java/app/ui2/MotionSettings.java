package app.ui2;

import android.content.Context;
import android.provider.Settings;

/** The system's motion setting as the hold-to-talk animations read it. */
public final class MotionSettings {
    private MotionSettings() {
    }

    /** Whether animations are turned off (animator duration scale 0); a setting that can't be read counts as on. */
    public static boolean reduceMotionEnabled(Context context) {
        try {
            return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
