/** Stand-in for androidx.compose.ui.graphics.BlurEffect under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package canvas

import androidx.compose.ui.graphics.TileMode

/**
 * A blur render effect. RenderEffect is sealed, so this holds the real BlurEffect (real), which
 * GraphicsLayerScope.setRenderEffect hands on; edgeTreatment is a TileMode value.
 */
class BlurEffect(radiusX: Float, radiusY: Float, edgeTreatment: Int) {
    @JvmField val real: androidx.compose.ui.graphics.BlurEffect =
        androidx.compose.ui.graphics.BlurEffect(radiusX, radiusY, TileMode(edgeTreatment))
}
