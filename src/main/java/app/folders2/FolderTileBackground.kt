package app.folders2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline

/**
 * A folder tile's drawing behind its content: the tab band across the top in [tabColor], and the
 * ruled lines of the sheets inside in [linesColor], all inside the tile's [shape].
 * [textColor] is the colour of the tile's text, kept with the drawing it belongs to.
 */
class FolderTileBackground(
    @JvmField val shape: FolderShape,
    @JvmField val linesColor: Long,
    @JvmField val tabColor: Long,
    @JvmField val textColor: Long,
) : eg.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val outline = shape.createOutline(draw.size, draw.layoutDirection, draw)
        val clip = Path().apply { addOutline(outline) }
        draw.clipPath(clip) {
            val tab = shape.tabDp * density
            drawRect(color = y2.v_2.real(tabColor), size = Size(size.width, tab))
            // Ruled lines below the tab, one every 14 dp, inset by 12 dp at both sides.
            val inset = 12 * density
            val stroke = 1 * density
            var y = tab + 14 * density
            while (y < size.height - inset) {
                drawLine(y2.v_2.real(linesColor), Offset(inset, y), Offset(size.width - inset, y), stroke)
                y += 14 * density
            }
        }
        return Unit
    }
}
