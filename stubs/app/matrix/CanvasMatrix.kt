/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the app uses; hands on to it. */
package app.matrix

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class CanvasMatrix(@JvmField val real: DrawTransform) {
    fun translate(left: Float, top: Float) = real.translate(left, top)

    /** scale(scaleX, scaleY, pivot) with the packed pivot */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
