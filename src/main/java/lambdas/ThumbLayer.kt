package lambdas

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The source selector thumb's layer (kind 3): it slides by its own width as the position goes from
 * 0 (microphone) to 1 (system audio), and swells by the bulge while it is dragged.
 */
class ThumbLayer(private val position: w0.b_2<*, *>, private val bulge: State<*>, private val kind: Int) : eg.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        layer.translationX = (position.value as Float) * layer.size.width
        val scale = bulge.value as Float
        layer.scaleX = scale
        layer.scaleY = scale
        return Unit
    }
}
