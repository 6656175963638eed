/** Stand-in for androidx.compose.ui.platform.WindowInfo under the name the app uses; hands on to it. */
package s3

import androidx.compose.ui.platform.WindowInfo

/** The window info (real) under the app's names. */
class q2_2 private constructor(@JvmField val real: WindowInfo) : z1(), WindowInfo by real, app.tasks.MotionLocal, app.tasks.MotionState {
    init {
        // The container size, read once by the first reader (z1.a).
        a = object : eg.a_2<Any?> {
            override fun invoke(): Any? = o4.l_2(real.containerSize.packedValue)
        }
    }

    companion object {
        @JvmStatic fun of(w: WindowInfo): q2_2 = if (w is q2_2) w else q2_2(w)
    }
}
