/*
 * Picks one view-model routine by caseIndex and suspends until it ends: collecting pending counts,
 * one poll, a poll loop, a check repeated after 3000 ms while items remain pending, or watching
 * later versions.
 */
package app.trash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.transformLatest

class PrefetchTask(
    private val cache: TrashRetentionViewModel,
    private val caseIndex: Int
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> cache.pendingCountState.collectLatest { }

            1 -> cache.pollOnce()
            2 -> cache.pollLoop()
            3 -> {
                cache.requestCheck()
                // If the count is zero after the first check, the wait and the second check are
                // skipped.
                if (cache.counters.pendingCountFlow.value > 0) {
                cache.awaitMillis(3000L)
                cache.requestCheck()
            }
        }
            // Skips the current value and reacts only to later versions.
            else -> cache.versionFlow.drop(1)
                .transformLatest { version -> emit(version) }
                .collect { version ->
                    if (version == 0 || version == 2) cache.emitReady()
                }
        }
    }
}
