/** Stand-in for Compose's suspending pointer input node (SuspendingPointerInputModifierNodeImpl) under the name the app uses; the library keeps it internal. */
package app.startup2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The node as the pointer input scope its handler runs in (SyncTask 16 runs the handler on it). */
interface PointerNode : PointerInputScope {
    val handler: PointerInputEventHandler
}
