/** Stand-in for androidx.compose.ui.graphics.BlurEffect under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

class p_2(radiusX: Float, radiusY: Float, edgeTreatment: Int) {
    @JvmField val real: RenderEffect = BlurEffect(radiusX, radiusY, TileMode(edgeTreatment))
}
