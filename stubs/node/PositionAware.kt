/** Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under the name the app uses; hands on to it. */
package node

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode

/** onPlaced receives the node's coordinates as a [Coordinator]. */
interface PositionAware : LayoutAwareModifierNode {
    fun onPlaced(remember: Coordinator)

    override fun onPlaced(coordinates: LayoutCoordinates) = onPlaced(Coordinator.of(coordinates))
}
