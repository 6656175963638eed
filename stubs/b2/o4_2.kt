/** Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * This stub ignores changed; call always invokes the block with 0.
 */
object o4_2 {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with its default mask */
    @JvmStatic fun b(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
                     changed: Int, defaults: Int) = call(composer) {
        CircularProgressIndicator(
            modifier = if (bit(defaults, 0) || modifier == null) Modifier else r2.Modifier.real(modifier),
            color = if (bit(defaults, 1)) ProgressIndicatorDefaults.circularColor else y2.v_2.real(color),
            strokeWidth = if (bit(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            trackColor = if (bit(defaults, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else y2.v_2.real(trackColor),
            strokeCap = if (bit(defaults, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap(strokeCap),
        )
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator);
     * the app's call passes 0 (null) for the arguments its compiled form leaves to their defaults.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun c(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
                     drawStopIndicator: Function1<*, *>?, composer: Composer, changed: Int) = call(composer) {
        val p = { (progress.invoke() as Number).toFloat() }
        val m = if (modifier == null) Modifier else r2.Modifier.real(modifier)
        // The library uses each argument as given, but here a zero colour, track colour, stroke
        // cap or gap stands for the default. An explicit 0.dp gap therefore gives
        // LinearIndicatorTrackGapSize, and a cap of 0 gives LinearStrokeCap rather than
        // StrokeCap(0).
        val c = if (color == 0L) ProgressIndicatorDefaults.linearColor else y2.v_2.real(color)
        val t = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else y2.v_2.real(trackColor)
        val cap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else StrokeCap(strokeCap)
        val gap = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize)
        if (drawStopIndicator == null) {
            LinearProgressIndicator(progress = p, modifier = m, color = c, trackColor = t, strokeCap = cap, gapSize = gap)
        } else {
            @Suppress("UNCHECKED_CAST")
            val stop = drawStopIndicator as (Any?) -> Any?
            LinearProgressIndicator(progress = p, modifier = m, color = c, trackColor = t, strokeCap = cap, gapSize = gap,
                drawStopIndicator = { stop(a3.f_2.of(this)) })
        }
    }
}
