/** Stand-in for the border modifier's rect draw block (R8-merged from Compose foundation) under the name the app uses; draws with the real DrawScope. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.overscroll.edge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import canvas.SolidColor

/** Draws the rect border: [style] is a StrokeStyle or DrawStyles.FILL. */
class EdgeEffectOffset(private val brush: SolidColor?, private val topLeft: Long, private val size: Long, private val style: app.pipeline.DrawStyle) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        val paint = brush?.real ?: return
        draw.drawRect(paint, Offset(topLeft), Size(size), style = (style as? app.pipeline.StrokeStyle)?.real ?: Fill)
    }
}
