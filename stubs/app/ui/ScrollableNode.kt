/** Stand-in for androidx.compose.foundation.gestures.ScrollableNode (internal to foundation) under the name the app uses; a plain stand-in over a real ScrollableState. */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

/** A scrollable node: its state, its axis and the scope its semantics scrolls run in. */
class ScrollableNode(@JvmField val state: ScrollableState, @JvmField val orientation: Orientation, private val scope: CoroutineScope) {
    fun getCoroutineScope(): CoroutineScope = scope
}

/** The semantics scrollBy(x, y) of a scrollable node: an animated scroll along its axis. */
class ScrollByTask(private val node: ScrollableNode, private val x: Float, private val y: Float,
                   @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        node.state.animateScrollBy(if (node.orientation == Orientation.Horizontal) x else y)
}
