/** Stand-in for Compose clickable's delayed press (library internal) under the name the app uses. */
package app.ui

import app.events.EventBus
import app.events.PendingRequest
import app.overscroll.edge.EdgeState
import kotlinx.coroutines.delay

/** Emits the press at index once the tap indication delay (the library's 100 ms) has passed, and records it as pending. */
suspend fun RefreshLoop(state: EdgeState, index: Long, executor: EventBus) {
    delay(100L)
    val press = PendingRequest(index)
    executor.publish(press)
    state.pending = press
}
