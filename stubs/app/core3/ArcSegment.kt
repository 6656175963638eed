/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the name the app uses; hands on to SuspendingPointerInputModifierNode. */
package app.core3

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode

/** A node that runs [handler] over the pointer input it receives (the keys are unused: the node never restarts). */
class ArcSegment(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler) : DelegatingNode() {
    init {
        delegate(SuspendingPointerInputModifierNode(handler))
    }
}
