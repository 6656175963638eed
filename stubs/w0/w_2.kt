/** Stand-in for androidx.compose.animation.core.EasingKt under the name the app uses; hands on to it. */
package w0

/** The easing curves as CubicBezierEasing stand-ins (r_2), as their readers type them. */
object w_2 {
    /** FastOutSlowInEasing */
    @JvmField val a: r_2 = r_2(0.4f, 0.0f, 0.2f, 1.0f)
    /** LinearOutSlowInEasing */
    @JvmField val b: r_2 = r_2(0.0f, 0.0f, 0.2f, 1.0f)
}
