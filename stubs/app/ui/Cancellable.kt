/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name the app.ui files use: the real change, with the members they call under their names. */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange

typealias Cancellable = PointerInputChange

/** uptimeMillis */
val Cancellable.timestamp: Long get() = uptimeMillis

/** isConsumed */
fun Cancellable.isConsumed(): Boolean = isConsumed
