/** Stand-in for Compose's LayoutCoordinates under the name the app uses; hands on to it. */
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

interface Coordinates {
    /** The real layout coordinates. */
    val real: LayoutCoordinates

    /** A packed offset in root coordinates. */
    fun localToRoot(relativeToLocal: Long): Long = real.localToRoot(Offset(relativeToLocal)).packedValue

    fun isAttached(): Boolean = real.isAttached

    /** localPositionOf(source, relativeToSource), packed. */
    fun positionOf(source: Coordinates, relativeToSource: Long): Long =
        real.localPositionOf(source.real, Offset(relativeToSource)).packedValue

    /** transformFrom(source, matrix): the matrix's values are set to the transform. */
    fun transformFrom(source: Coordinates, values: FloatArray) = real.transformFrom(source.real, Matrix(values))

    companion object {
        /** The app's name for real layout coordinates. */
        @JvmStatic fun of(real: LayoutCoordinates): Coordinates = Impl(real)
    }

    private class Impl(override val real: LayoutCoordinates) : Coordinates
}
