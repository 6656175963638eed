/** Stand-in for androidx.compose.ui.graphics.LinearGradient under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** A linear gradient (real) from boxed colours, their stops, packed start and end offsets and a tile mode. */
class LinearGradientBrush(colors: List<*>, stops: List<*>, start: Long, end: Long, tileMode: Int) {
    @JvmField val real: Brush = Brush.linearGradient(
        *colors.indices.map { i -> (stops[i] as Number).toFloat() to Color((colors[i] as canvas.AlphaModifier).value.toULong()) }.toTypedArray(),
        start = Offset(start),
        end = Offset(end),
        tileMode = TileMode(tileMode),
    )
}
