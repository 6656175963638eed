package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw and layer blocks that follow one animatable's value (0 hidden, 1 shown) in the QR screen's
 * menu popup. kind 25: the scrim's Canvas draws black over its whole area at 0.32 of the value
 * (Material's scrim opacity). kind 26: the anchored card's graphicsLayer takes the value as alpha.
 */
class AnimatableLambda(private val animatable: w0.b_2<*, *>, private val kind: Int) : eg.c_2<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val value = (animatable.d() as Number).toFloat()
        when (kind) {
            25 -> (receiver as DrawScope).drawRect(Color.Black, alpha = 0.32f * value)
            26 -> (receiver as GraphicsLayerScope).alpha = value
            else -> throw IllegalStateException("AnimatableLambda kind $kind")
        }
        return pf.y_2.a
    }
}
