/** Stand-in for androidx.compose.foundation.gestures.DragGestureNode under a third name the app uses; a1.a1_2 (the node itself) implements it. */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/** The node's private drag state as its onDragStart reads it: nodeOffset, canDrag, isListeningForEvents, channel. */
interface DragNode {
    /** nodeOffset (packed) */
    var lastEventTime: Long
    /** canDrag(change) */
    fun dragAllowed(change: Any?): Boolean
    /** isListeningForEvents */
    var channelActive: Boolean
    /** channel */
    var events: SendChannel<Any?>?
    fun coroutineScope(): CoroutineScope
    /** startListeningForEvents: the node's own loop over its channel. */
    fun listenForEvents()
}

/** canDrag, as the node's onDragStart calls it (the library's getter is protected, so it stands outside the interface). */
val DragNode.canDrag: (Any?) -> Any?
    get() = { change -> dragAllowed(change) }
