/** Stand-in for androidx.compose.ui.graphics.LinearGradient under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

/** LinearGradient(colors, stops, start, end, tileMode): colors and stops are lists of boxed colors and floats. */
class e0_2(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) {
    @JvmField val real: Brush = run {
        val cs = colors.map { if (it is v_2) it.real else it as androidx.compose.ui.graphics.Color }
        if (stops == null) Brush.linearGradient(cs, Offset(start), Offset(end), TileMode(tileMode))
        else Brush.linearGradient(*cs.indices.map { (stops[it] as Number).toFloat() to cs[it] }.toTypedArray(),
            start = Offset(start), end = Offset(end), tileMode = TileMode(tileMode))
    }

    companion object {
        /** Brush.verticalGradient(colors, startY, endY) */
        @JvmStatic fun vertical(colors: List<*>, startY: Float, endY: Float): Brush =
            Brush.verticalGradient(colors.map { if (it is v_2) it.real else it as androidx.compose.ui.graphics.Color }, startY, endY)
    }
}
