/** Stand-in for androidx.compose.ui.platform.WindowInfo under the name the app uses; hands on to it. */
package s3

import androidx.compose.ui.platform.WindowInfo

/** The window info (real) under the app's names. */
class q2_2 private constructor(@JvmField val real: WindowInfo) : WindowInfo by real, app.tasks.MotionLocal, app.tasks.MotionState {
    companion object {
        @JvmStatic fun of(w: WindowInfo): q2_2 = if (w is q2_2) w else q2_2(w)
    }
}
