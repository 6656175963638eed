/** Stand-in for androidx.compose.animation.core.EasingKt under the name the app uses; hands on to it. */
package w0

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object x {
    /** FastOutSlowInEasing */
    @JvmField val a: v_2 = v_2.of(FastOutSlowInEasing)
    /** FastOutLinearInEasing */
    @JvmField val c: v_2 = v_2.of(FastOutLinearInEasing)
    /** LinearEasing */
    @JvmField val d: v_2 = v_2.of(LinearEasing)
}
