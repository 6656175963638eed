/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the app uses (CanvasHolder's base); hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pipeline

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** A real CanvasDrawScope whose parameters are the app's [drawParams], copied in before each draw. */
abstract class CanvasHolderBase(private val scope: CanvasDrawScope, @JvmField val drawParams: DrawState) : a3.f_2, DrawScope by scope {
    /**
     * Only size, drawContext and the two overrides below call sync. Other calls reach the scope by
     * delegation and see the parameters from the last sync, while a real CanvasDrawScope always
     * reads its current ones.
     */
    private fun sync() {
        val params = scope.drawParams
        drawParams.density?.let { params.density = it }
        drawParams.layoutDirection?.let { params.layoutDirection = it.real }
        drawParams.canvas?.let { params.canvas = it }
        params.size = Size(drawParams.size)
    }

    override val size: Size get() { sync(); return scope.size }

    override val drawContext: DrawContext get() { sync(); return scope.drawContext }

    override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {
        sync()
        scope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)
    }

    override fun drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {
        sync()
        scope.drawPath(path, brush, alpha, style, colorFilter, blendMode)
    }
}
