/*
 * Launches a TimeoutSetting block with colorMath.value as its millisecond time, then suspends
 * until the cache completes and launches a SuspendTask carrying that outcome.
 */
package app.startup

import app.coroutine.SuspendTask
import app.core2.MutableState
import app.events.EventRepository
import app.graphics.ColorMath
import app.ui.RefreshCache
import app.ui.TimeoutSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshTask(
    private val scope: CoroutineScope,
    private val state: MutableState,
    private val repository: EventRepository,
) {
    suspend operator fun invoke(cache: RefreshCache, colorMath: ColorMath) {
        val timeMillis = colorMath.value
        scope.launch(block = TimeoutSetting(state, timeMillis, repository, null, 3))
        // The first launch runs independently; only the second waits for this result.
        val ok: Boolean = cache.awaitCompletion()
        scope.launch { SuspendTask(2, state, repository, null, ok)(this) }
    }
}
