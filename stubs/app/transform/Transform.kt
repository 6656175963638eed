/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the app uses; wraps it and hands on to it. */
package app.transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class Transform(@JvmField val real: DrawTransform) {
    fun translate(left: Float, top: Float) = real.translate(left, top)

    /** rotate(degrees, pivot): pivot packed; 0 (Offset.Zero) in the app's call. */
    fun rotate(pivot: Long, degrees: Float) = real.rotate(degrees, Offset(pivot))
}
