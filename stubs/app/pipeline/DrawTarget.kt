/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pipeline

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import app.matrix.CanvasMatrix

class DrawTarget(@JvmField val real: DrawContext) {
    @JvmField val transform: Any = CanvasMatrix(real.transform)
    /** transform, under RenderLambda's name (matrix.CanvasMatrix) */
    @JvmField val second: matrix.CanvasMatrix = matrix.CanvasMatrix(real.transform)

    /** size, packed */
    fun getSize(): Long = real.size.packedValue

    fun setSize(size: Long) {
        real.size = Size(size)
    }

    fun getCanvas(): Canvas = real.canvas
}
