/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the app uses; hands on to it. */
package f3

import androidx.compose.ui.graphics.vector.ImageVector

/** An image vector (real = the real one); the one runtime class of the ImageVector names. */
open class f_2(@JvmField val real: ImageVector) : app.vector.ImageVector, vector.ImageVector, app.graphics.ImageVector,
    f3.ImageVector, vectors.ImageVector, ui.vector.ImageVector, icons.ImageVector, vectors.VectorIcon, app.vector.VectorIcon,
    graphics.VectorIcon {
    override fun equals(other: Any?) = other is f_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun real(v: Any): ImageVector = if (v is f_2) v.real else v as ImageVector
    }
}
