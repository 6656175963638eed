/** Stand-in for DrawScope's drawRect and drawPath with their default arguments under the name the app uses; hands on to them. */
package app.drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

object DrawCalls {
    /** drawRect(color, topLeft, size, alpha, style): mask 126 leaves all but the color at their defaults. */
    @JvmStatic
    fun fillRect(scope: app.nodes.NodeDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Int, mask: Int) {
        val real = scope.real
        real.drawRect(
            color = Color(color.toULong()),
            topLeft = if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
            size = if (mask and 4 != 0) real.size else Size(size),
            alpha = if (mask and 8 != 0) 1f else alpha,
        )
    }

    /** drawPath(path, brush): mask 46 leaves the color, alpha and style at their defaults. */
    @JvmStatic
    fun drawPath(scope: app.nodes.NodeDrawScope, path: app.graphics.PathShape, color: Long, alpha: Float, brush: app.graphics.PaintBrush, mask: Int) {
        scope.real.drawPath(path.real, brush.real, alpha = if (mask and 4 != 0) 1f else alpha)
    }
}
