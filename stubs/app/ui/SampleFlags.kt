/** Stand-in for the pointer-change checks of androidx.compose.ui.input.pointer (changedToUp, isOutOfBounds) under the name the app.ui files use; hands on to them. */
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

object SampleFlags {
    /** changedToUp */
    fun isReleased(change: Cancellable): Boolean = change.changedToUp()

    /** isOutOfBounds(size, extendedTouchPadding) */
    fun isOutside(change: Cancellable, bounds: IntSize, padding: Size): Boolean = change.isOutOfBounds(bounds, padding)

    /** PointerId equality */
    fun sameId(a: PointerId, b: PointerId): Boolean = a == b
}
