package app.ui2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draws the code ring's focus ring behind it (kind 2): a [RING_WIDTH] outline of [color] on the
 * ring's rounded shape, at the animated [alpha] (0 when unfocused, so nothing shows).
 */
class RingDrawLambda(
    private val color: Long,
    private val alpha: app.core2.y2_2<*>,
    private val kind: Int,
) : eg.c_2<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val strength = (alpha.value as Number).toFloat()
        if (strength > 0f) {
            with(scope) {
                val width = RING_WIDTH.toPx()
                drawRoundRect(
                    color = y2.v_2.real(color),
                    cornerRadius = CornerRadius(CORNER.toPx()),
                    style = Stroke(width),
                    alpha = strength.coerceIn(0f, 1f),
                )
            }
        }
        return Unit
    }

    private companion object {
        val RING_WIDTH = 2.dp
        val CORNER = 14.dp
    }
}
