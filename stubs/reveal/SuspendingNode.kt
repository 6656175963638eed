/** Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode under the name the app uses; hands on to it. */
package reveal

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.relocation.BringIntoViewModifierNode

/** A bring-into-view node of the tree; awaitDispatch is its bringIntoView(childCoordinates, boundsProvider). */
class SuspendingNode(real: Modifier.Node) : tree.DraftRef(real) {
    suspend fun awaitDispatch(coordinates: LayoutCoordinates, bounds: () -> Rect?) =
        (real as BringIntoViewModifierNode).bringIntoView(coordinates, bounds)
}
