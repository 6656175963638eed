/** Stand-in for androidx.compose.material3.Shapes under the name the app uses; hands on to it. */
package app.ui3

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes as M3Shapes

/** Material shapes (real) from the five sizes. */
class Shapes(extraSmall: CornerBasedShape, small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape,
             extraLarge: CornerBasedShape) {
    @JvmField val real = M3Shapes(extraSmall, small, medium, large, extraLarge)
}
