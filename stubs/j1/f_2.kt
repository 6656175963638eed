/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the app uses; hands on to it. */
package j1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    /** CircleShape */
    @JvmField val a: e_2 = e_2.of(CircleShape)

    /** RoundedCornerShape(size: Dp) */
    @JvmStatic fun a(size: Float): e_2 = e_2.of(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd) with square bottom corners */
    @JvmStatic fun b(topStart: Float, topEnd: Float): e_2 = e_2.of(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
}
