/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package xb

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class p_2(@JvmField val real: DrawTransform) {
    /** translate */
    fun J(left: Float, top: Float) = real.translate(left, top)
    /** rotate(degrees, pivot) */
    fun D(pivot: Long, degrees: Float) = real.rotate(degrees, Offset(pivot))
    /** scale(scaleX, scaleY, pivot) */
    fun E(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
