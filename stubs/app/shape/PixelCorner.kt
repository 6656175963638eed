/** Stand-in for androidx.compose.foundation.shape.PxCornerSize under the name the app uses; hands on to it. */
package app.shape

import androidx.compose.foundation.shape.CornerSize

/** CornerSize(size: Float), in pixels */
open class PixelCorner(size: Float) {
    @JvmField val real: CornerSize = CornerSize(size)
}
