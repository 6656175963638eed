/** Stand-in for the border modifier's round-rect draw block (R8-merged from Compose foundation) under the name the app uses; draws with the real DrawScope. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.overscroll.edge

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import canvas.SolidColor

/**
 * Draws a simple round-rect border: filled when [fillArea], clipped out of a filled round rect when
 * the corner is smaller than half the stroke, else stroked inside the bounds.
 */
class EdgeEffectRect(
    private val fillArea: Boolean, private val brush: SolidColor?, private val cornerRadius: Long,
    private val halfInset: Float, private val inset: Float, private val topLeft: Long, private val borderSize: Long,
    private val stroke: app.pipeline.StrokeStyle,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        val paint = brush?.real ?: return
        val radius = CornerRadius(cornerRadius)
        if (fillArea) {
            draw.drawRoundRect(paint, cornerRadius = radius)
        } else if (radius.x < halfInset) {
            draw.clipRect(inset, inset, draw.size.width - inset, draw.size.height - inset, ClipOp.Difference) {
                drawRoundRect(paint, cornerRadius = radius)
            }
        } else {
            val shrunk = CornerRadius(maxOf(0f, radius.x - halfInset), maxOf(0f, radius.y - halfInset))
            draw.drawRoundRect(paint, Offset(topLeft), Size(borderSize), shrunk, style = stroke.real)
        }
    }
}
