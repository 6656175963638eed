/*
 * Passes the account's snapshot and event flows to a FolderSource. run never returns normally;
 * state forwards only events emitted after it starts, and collectLatest cancels an unfinished
 * onEvent when a newer event arrives.
 */
package app.folders2

import app.core5.AppContainer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

internal class FolderTask(
    private val container: AppContainer,
    private val source: FolderSource,
) {

    suspend fun run(): Nothing {
        // Each onSnapshot result becomes the set passed with the next snapshot; the first snapshot
        // gets an empty set.
        var seen: Set<String> = emptySet()
        container.account.snapshot.collect { value ->
            seen = source.onSnapshot(value, seen)
        }
    }

    suspend fun state() {
        val events = container.account.events
        // Skip what the flow replays to a new collector.
        events.drop(events.replayCache.size).collectLatest { event ->
            source.onEvent(event)
        }
    }
}
