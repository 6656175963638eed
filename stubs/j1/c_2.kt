/** Stand-in for androidx.compose.foundation.shape.PercentCornerSize under the name the app uses; hands on to it. */
package j1

import androidx.compose.foundation.shape.CornerSize

/** CornerSize(percent) */
open class c_2(percent: Int) {
    @JvmField val real: CornerSize = CornerSize(percent)
}
