package app.fade

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * A modifier node that keeps a graphics layer for its fade. When its lifecycle falls to CREATED
 * the layer goes back to the graphics context (UiEventHandler kind 7).
 */
class FadeNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField val layerHolder = LayerHolder()

    /** The layer the node draws into, null while it holds none. */
    class LayerHolder {
        @JvmField val layerState: MutableState<GraphicsLayer?> = mutableStateOf(null)

        fun currentLayer(): GraphicsLayer? = layerState.value
    }
}
