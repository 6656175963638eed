/** Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNodeKt under the name the app uses; hands on to it. */
package android.support.v4.media.session

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

object MediaSessionUtils {
    /** bringIntoView: asks the nearest bring-into-view ancestor of the node to show the area (the whole node when null). */
    @JvmStatic
    suspend fun dispatchToFirstAncestor(node: Any, rect: (() -> Rect?)?) = (node as DelegatableNode).bringIntoView(rect)
}
