/*
 * Runs a grace ask under a timeout, turns its answer into a timer event, and works out when a wall
 * unlock is due. refreshOrFail starts the task in the caller's scope and waits for it. It then
 * hands the answer, or null on timeout, to the callback. resolveExpiry is a pure calculation from
 * an answer and the token state.
 */
package app.sybeza

import app.recording2.SwitchLambda
import app.ui2.SuspendTask
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min
import qg.CoroutineScope
import qg.async
import qg.isActive
import qg.withTimeoutOrNull

/** Hands on the answer to a grace ask (ContentBuilder kind 8). */
typealias RefreshCallback = (AskState?) -> Any?

/** Logs a failed grace ask (SwitchLambda2 kind 10). */
typealias ErrorHandler = (Throwable) -> Any?

class TokenRefresher {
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
            deferred.invokeOnCompletion { SwitchLambda(3, controller, request).invoke(it) }
            val timeout =
                if (request.mode == AskMode.FINAL) 5000L else 20000L
            // FINAL asks wait 5000 ms and others 20000 ms; on timeout the callback receives null.
            val result = withTimeoutOrNull(timeout) { deferred.await() }
            callback(result) as TimerEvent
        } catch (error: Throwable) {
            // Cancellation of the calling coroutine itself is propagated.
            if (error is CancellationException && !coroutineContext.isActive) throw error
            // Other failures are logged, a throwing logger is ignored, and the ask yields
            // AvailabilityState.
            runCatching { onError(error) }
            AvailabilityState
        }
    } finally {
        // Runs on every exit path, so the controller learns the ask ended; its own errors are
        // swallowed.
        runCatching { controller.onAsk(request) }
    }

    /** Runs the ask; its answer, or null when it gave none. */
    private suspend fun runTask(task: SuspendTask, onError: ErrorHandler): AskState? =
        suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(it) } as? AskState

    companion object {
        @JvmStatic
        fun resolveExpiry(
            next: AskState?,
            owner: String,
            now: Long,
            current: TokenState,
        ): TimerEvent {
            // A missing, revoked or other user's answer gives AvailabilityState, as does a
            // non-finite expiry, maxExpiry or skew.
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
            if (maxExpiry?.isFinite() == false || !next.skew.isFinite()) {
                return AvailabilityState
            }
            val refreshAt = min(expiry, maxExpiry ?: expiry)
            val refreshSeconds = maxOf(0.0, refreshAt - next.skew)
            val safeSeconds = floor(refreshSeconds).coerceAtMost(1e9)
            val refreshNow = ceil(now / 60_000.0)
            // Example: expiry 30, maxExpiry 20, skew 5 and now 120000 give refreshAt 20,
            // safeSeconds 15, refreshNow 2 and wallAt 900000.
            val wallAt = now + ((safeSeconds - refreshNow) * 60_000).toLong()
            val lastAsk = maxOf(now, current.lastAskMs ?: now)
            // With lastAsk 120000 the cutoff is 210000, so a wallAt of 900000 unlocks unless
            // paused.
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
}
