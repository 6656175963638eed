/** Stand-in for androidx.compose.animation.core.EasingKt under the name the app uses; hands on to it. */
package w0

import androidx.compose.animation.core.FastOutLinearInEasing

object x {
    /** FastOutSlowInEasing (a CubicBezierEasing, as the library's is: callers cast it to r_2) */
    @JvmField val a: v_2 = r_2(0.4f, 0.0f, 0.2f, 1.0f)
    /** FastOutLinearInEasing */
    @JvmField val c: v_2 = v_2.of(FastOutLinearInEasing)
    /** LinearEasing (its class is je.n0_2, as callers cast it) */
    @JvmField val d: v_2 = je.n0_2()
}
