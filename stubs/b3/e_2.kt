/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl under the name the app uses; hands on to the layer's compositing strategy. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b3

import androidx.compose.ui.graphics.layer.CompositingStrategy
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** The layer's compositing strategy as an int (0 auto, 1 offscreen, 2 modulate alpha). */
class e_2(private val layer: GraphicsLayer) {
    /** compositingStrategy */
    fun k(): Int = layer.compositingStrategy.value
    /** compositingStrategy = */
    fun H(compositingStrategy: Int) { layer.compositingStrategy = CompositingStrategy(compositingStrategy) }
    /** blendMode = (BlendMode's int value) */
    fun setBlendMode(blendMode: Int) { layer.blendMode = androidx.compose.ui.graphics.BlendMode(blendMode) }
    /** size, packed (IntSize) */
    fun size(): Long = layer.size.packedValue
}
