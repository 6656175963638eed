/*
 * Wraps three controller operations so that failures are swallowed: settings maintenance returns
 * null on error, engine flush ignores errors, and draft draining reports success as a Boolean.
 */
package app.recording2

import app.recording2.RecordingController as OwnerHolder
import app.ui4.DraftDrainer
import kotlinx.coroutines.withContext

internal class RefreshTask(private val owner: OwnerHolder) {
    suspend fun refreshSettings(): List<SensitiveContext>? = runCatching { owner.maintenance() }.getOrNull()

    suspend fun flushEngine() {
        runCatching { owner.engine.flush() }
    }

    suspend fun drainDrafts(): Boolean =
        // Drains on the engine's capture dispatcher.
        runCatching { withContext(owner.engine.captureDispatcher) { DraftDrainer(owner.engine)() } }.isSuccess
}
