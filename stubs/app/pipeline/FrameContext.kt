/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name the app uses; hands on to it. */
package app.pipeline

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/** A draw context as a canvas holder's context: its transform, canvas and packed size. */
class FrameContext(@JvmField val real: DrawContext) {
    @JvmField val transform: Any = app.matrix.CanvasMatrix(real.transform)

    /** size, packed */
    fun getSize(): Long = real.size.packedValue

    fun setSize(size: Long) {
        real.size = Size(size)
    }

    fun getCanvas(): Canvas = real.canvas
}
