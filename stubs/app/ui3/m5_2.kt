/** Stand-in for androidx.compose.material3.SurfaceKt (Surface) under the name the app uses; hands on to it. */
package app.ui3

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object m5_2 {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) with its
     * default mask (bit = the parameter's index; the border, index 6, is always left at none); the
     * content is the app's composable lambda.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                     content: Any, composer: Composer, changed: Int, defaults: Int) = call(composer) {
        val surfaceColor = y2.v_2.real(color)
        Surface(
            modifier = if (bit(defaults, 0) || modifier == null) Modifier else r2.Modifier.real(modifier),
            shape = if (bit(defaults, 1) || shape !is Shape) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (bit(defaults, 3)) contentColorFor(surfaceColor) else y2.v_2.real(contentColor),
            tonalElevation = if (bit(defaults, 4)) Dp(0f) else Dp(tonalElevation),
            shadowElevation = if (bit(defaults, 5)) Dp(0f) else Dp(shadowElevation),
            content = object : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
                override fun invoke(c: Composer, ch: Int) {
                    (n2.c_2.adapt(content) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(c, ch)
                }
            } as (@Composable () -> Unit),
        )
    }
}
