package app.ui4

import android.content.Context
import android.provider.Settings

/** The system's animation switch as the home and detail animations read it. */
object PlaybackControls {
    /** True when the user turned animations off (animator duration scale 0). */
    @JvmStatic
    fun isAnimationDisabled(context: Context): Boolean =
        Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) == 0.0f
}

/** [PlaybackControls.isAnimationDisabled] as the share sheet's animations call it. */
fun isAnimationDisabled(context: Context): Boolean = PlaybackControls.isAnimationDisabled(context)
