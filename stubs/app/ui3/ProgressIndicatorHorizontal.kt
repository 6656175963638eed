/** Stand-in for androidx.compose.material3.ProgressIndicatorKt (the circular indicators) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object ProgressIndicatorHorizontal {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)

    /**
     * CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize);
     * as in b2.o4_2.c, a 0 stroke cap or gap stands for the default.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun DeterminateIndicator(progress: Function0<*>, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long,
                                        strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) = call(composer) {
        CircularProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = if (modifier == null) Modifier else r2.Modifier.real(modifier),
            color = y2.v_2.real(color),
            strokeWidth = Dp(strokeWidth),
            trackColor = y2.v_2.real(trackColor),
            strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.CircularDeterminateStrokeCap else StrokeCap(strokeCap),
            gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
        )
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with its default mask */
    @JvmStatic fun ProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
                                     changed: Int, defaults: Int) = b2.o4_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}
