/** Stand-in for androidx.compose.foundation.shape.DpCornerSize under the name the app uses; hands on to it. */
package j1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** CornerSize(size: Dp) */
class d_2(size: Float) {
    @JvmField val real: CornerSize = CornerSize(size.dp)
}
