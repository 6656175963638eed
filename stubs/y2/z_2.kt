/** Stand-in for androidx.compose.ui.graphics.GraphicsContext under the name the app uses; hands on to it. */
package y2

import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** The graphics context (real): a(layer) releases a layer. */
class z_2 private constructor(@JvmField val real: GraphicsContext) : GraphicsContext by real {
    fun a(layer: GraphicsLayer) = real.releaseGraphicsLayer(layer)

    companion object {
        @JvmStatic fun of(c: GraphicsContext): z_2 = if (c is z_2) c else z_2(c)
    }
}
