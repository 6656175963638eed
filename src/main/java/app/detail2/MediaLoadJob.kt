/*
 * Runs one load through the supplied loader while holding the view model's mutex, so jobs sharing
 * that mutex load one at a time, then hands the outcome to AccessibilityCheckCoroutine.tickItem on
 * the main dispatcher.
 */
package app.detail2

import app.notes.TickStatus as LoadOutcome
import app.feedback.AccessibilityCheckCoroutine
import app.ui2.DeferredAction

class MediaLoadJob(
    private val player: DetailViewModel,
    private val loader: suspend (Long, Int, String, Boolean) -> LoadOutcome,
    private val timeoutMs: Long,
    private val attempt: Int,
    private val source: String,
    private val enabled: Boolean,
    private val config: DeferredAction
) : suspend (Any?) -> Unit {
    /** The form the detail screen launches for a to-do tick. */
    constructor(
        player: DetailViewModel,
        loader: suspend (Long, Int, String, Boolean) -> LoadOutcome,
        timeoutMs: Long,
        attempt: Int,
        source: String,
        enabled: Boolean,
        config: DeferredAction,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(player, loader, timeoutMs, attempt, source, enabled, config)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        val mutex = player.mutex
        mutex.lock()
        val result = try {
            loader(timeoutMs, attempt, source, enabled)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the job stops; any other throwable becomes FAILED
            // instead of escaping.
            throw e
        } catch (e: Throwable) {
            LoadOutcome.FAILED
        } finally {
            // The mutex is released before the switch to Main, so tickItem never runs while
            // holding it.
            mutex.unlock()
        }
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            AccessibilityCheckCoroutine.tickItem(attempt, enabled, result, player, timeoutMs) { config.invoke() }.invoke(this)
        }
    }
}
