/** Stand-in for a Compose modifier node that runs an action once the long-press timeout passes (library internal), under the name the app uses. */
package app.overscroll.edge

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class AuthSession : Modifier.Node(), CompositionLocalConsumerModifierNode {
    /** The action still waiting for the timeout; null once cleared. */
    var pendingAction: (() -> Unit)? = null
}
