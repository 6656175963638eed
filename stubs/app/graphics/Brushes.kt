/** Stand-in for androidx.compose.ui.graphics.Brush.Companion (the gradients) under the name the app uses; hands on to it. */
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    /** The boxed colours of a gradient list (ColorValue or y2.v_2 boxes, or real Colors) as real Colors. */
    private fun colors(colors: List<*>): List<Color> = colors.map {
        when (it) {
            is ColorValue -> y2.v_2.real(it.value)
            is y2.v_2 -> it.real
            is canvas.AlphaModifier -> y2.v_2.real(it.value)
            else -> it as Color
        }
    }

    /** Brush.horizontalGradient(colors, startX, endX) */
    @JvmStatic fun horizontalGradient(colors: List<*>, startX: Float, endX: Float): Brush =
        Brush.horizontalGradient(colors(colors), startX, endX)

    /** Brush.verticalGradient(colors, startY, endY) with its default mask (bit 1 startY, bit 2 endY, bit 3 tileMode) */
    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors(colors),
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
