/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a positioned node's coordinates) under the name the app uses; hands on to it. */
package app.lambda

import androidx.compose.ui.geometry.Offset
import layout.Coordinates

/** The coordinates a global-position callback receives: offsetOf is localToWindow, getSize the packed IntSize. */
interface ArityLambda : Coordinates {
    fun offsetOf(relativeToLocal: Long): Long = real.localToWindow(Offset(relativeToLocal)).packedValue

    fun getSize(): Long = real.size.packedValue
}
