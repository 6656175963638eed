/** Stand-in for material3's elevation animation specs (ElevationDefaults, internal) under the name the app uses. */
package app.sync

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

object ElevationSpecs {
    private val outgoingEasing = CubicBezierEasing(0.40f, 0.0f, 0.60f, 1.0f)

    /** For an interaction that starts: press, drag, hover, focus. */
    @JvmField val incoming: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)

    /** For a press, drag or focus that ends. */
    @JvmField val outgoing: AnimationSpec<Dp> = TweenSpec(durationMillis = 150, easing = outgoingEasing)

    /** For a hover that ends. */
    @JvmField val hoverOutgoing: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = outgoingEasing)
}
