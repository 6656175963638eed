/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name the app uses; wraps it and hands on to it. */
package app.drawing

import androidx.compose.ui.geometry.Size

/** A draw context (real): its size (packed), canvas and transform (an app.transform.Transform). */
class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val transform: Any = app.transform.Transform(real.transform)

    fun getSize(): Long = real.size.packedValue

    fun setSize(packed: Long) {
        real.size = Size(packed)
    }

    fun getCanvas(): androidx.compose.ui.graphics.Canvas = real.canvas
}
