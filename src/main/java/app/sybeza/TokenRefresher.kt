package app.sybeza

import app.ui.compose.ErrorHandler
import app.ui.compose.RefreshCallback
import app.ui2.SuspendTask
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min
import qg.CoroutineScope
import qg.async
import qg.isActive
import qg.withTimeoutOrNull

/**
 * Waits for a task with a timeout and always reports the ask to the controller.
 */
internal object TokenRefresher {
    suspend fun refreshOrFail(
        scope: CoroutineScope,
        controller: PromptController,
        request: AskRequest,
        task: SuspendTask,
        callback: RefreshCallback,
        onError: ErrorHandler,
    ): TimerEvent = try {
        try {
            val deferred = scope.async { runTask(task, onError) }
            // This fires when the task finishes, even if the wait below has already timed out.
            deferred.invokeOnCompletion { controller.onTaskCompleted(request) }
            val timeout =
                if (request.mode == AskMode.FINAL) 5000L else 20000L
            val result = withTimeoutOrNull(timeout) { deferred.await() }
            callback(result)
        } catch (error: Throwable) {
            // Cancellation of the calling coroutine itself is propagated.
            if (error is CancellationException && !coroutineContext.isActive) throw error
            // A throwing handler cannot replace the fallback result.
            runCatching { onError(error) }
            AvailabilityState
        }
    } finally {
        // Runs on every exit, including propagated cancellation; its own failures are swallowed.
        runCatching { controller.onAsk(request) }
    }

    fun resolveExpiry(
        next: CachedToken?,
        owner: String,
        now: Long,
        current: ComposeOwner,
    ): TimerEvent {
        if (next == null ||
            next.userId != owner ||
            next.revoked
        ) {
            return AvailabilityState
        }
        val expiry = next.expiry
            ?.takeIf { it.isFinite() }
            ?: return AvailabilityState
        val maxExpiry = next.maxExpiry
        // A null maxExpiry is allowed, but NaN or infinite values fall back to AvailabilityState.
        if (maxExpiry?.isFinite() == false || !next.skew.isFinite()) {
            return AvailabilityState
        }
        // With expiry 3600, maxExpiry 1800 and skew 30, refreshSeconds is 1770; negative results
        // clamp to 0.
        val refreshAt = min(expiry, maxExpiry ?: expiry)
        val refreshSeconds = maxOf(0.0, refreshAt - next.skew)
        val safeSeconds = floor(refreshSeconds).coerceAtMost(1e9)
        val refreshNow = ceil(now / 60_000.0)
        val wallAt = now + ((safeSeconds - refreshNow) * 60_000).toLong()
        // lastAsk is never earlier than now.
        val lastAsk = maxOf(now, current.lastAskMs ?: now)
        return if (
            current.paused ||
            wallAt <= lastAsk + 90_000L
        ) {
            NoUnlock
        } else {
            WallUnlock(wallAt)
        }
    }
}
