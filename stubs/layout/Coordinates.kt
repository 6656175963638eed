/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name the app uses; hands on to it. */
package layout

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/** Layout coordinates (real) with the app's member names. */
class Coordinates(@JvmField val real: LayoutCoordinates) {
    fun isAttached(): Boolean = real.isAttached

    /** transformFrom(source, matrix): the matrix's values are set to the transform. */
    fun transformFrom(source: Coordinates, values: FloatArray) = real.transformFrom(source.real, Matrix(values))
}
