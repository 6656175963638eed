package app.recording

import androidx.compose.ui.layout.MeasureScope

/** A layout block (kind 0) that measures its content no wider than [maxWidth] px. */
class WidthLimitMeasure(private val maxWidth: Int, private val kind: Int) : eg.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val given = (constraints as o4.a_2).real
        val width = minOf(given.maxWidth, maxWidth).coerceAtLeast(given.minWidth)
        val placeable = (measurable as p3.r0_2).real.measure(given.copy(maxWidth = width))
        return p3.u0_2.real(scope as MeasureScope).layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
