package app.ui4

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.ProduceStateScope
import app.overlay.OverlayController
import app.speech.TranscriptionSession
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stops a running capture and waits a bounded time for its final result; if none arrives in
 * time the session is stopped without it. Built with a time instead, it is the clock producer of
 * rememberCurrentTime ([tickClock] from [since]).
 */
class DraftDrainer private constructor(private val session: TranscriptionSession?, private val since: Long) :
    eg.e_2<Any?, Any?, Any?> {

    constructor(state: TranscriptionSession) : this(state, 0L)

    constructor(since: Long, continuation: Continuation<*>?) : this(null, since)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend ProduceStateScope<Long>.() -> Unit = { tickClock(since) }
        return block.startCoroutineUninterceptedOrReturn(scope as ProduceStateScope<Long>, continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() = run()

    suspend fun run() {
        val state = session!!
        // Nothing is running, so the stopping flag and timestamp are left untouched.
        if (!state.capture.running.get()) return
        state.stopped.set(true)
        state.stopRequestedAt = SystemClock.elapsedRealtime()
        // These three are read before closing, so this wait stays tied to the capture being
        // stopped, not to one started later.
        val extendedDrain = state.extendedDrain
        val generation = state.capture.generation.get()
        val finalReceived = state.finalReceived
        state.capture.closeDraft()?.let { Log.w("BMKtEngine", "draft close: $it") }
        state.audioChannel?.close()
        state.stopSignal.trySend(Unit)
        // Extended drains wait up to 5 seconds, others 1.5 seconds.
        val stopTimeout = if (extendedDrain) 5_000L else 1_500L
        // True only if the final result arrives before the timeout.
        val settled = withTimeoutOrNull(stopTimeout) { finalReceived.await() } != null
        if (!settled) {
            Log.w("BMKtEngine", "stop drain wait cap hit — stopping without the tail")
            // Only stop if no other stop or restart has moved the generation on meanwhile.
            if (state.capture.generation.compareAndSet(generation, generation + 1)) {
                state.capture.running.set(false)
                state.setStatus("stopped")
            }
        }
        // Runs whether or not the final result arrived.
        state.stopped.set(false)
        state.stopRequestedAt = null
    }
}

/** Reloads the entries and re-applies the pending edits made since [since]. */
suspend fun reloadEntries(model: EntriesModel, since: Long) {
    val pending = model.pendingEdits
    try {
        try {
            var entries = model.repository.dao.loadAll()
            // Edits at or after since are re-applied on top of the fresh load and kept in pending;
            // older ones are dropped once the load succeeds.
            val recent = pending.filter { it.createdAt >= since }
            for (edit in recent) {
                entries = edit.apply(entries)
            }
            model.entries.value = entries
            pending.removeAll { it.createdAt < since }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.loadFailed.value = true
        }
    } finally {
        model.setLoading(false)
    }
}

/** Resumes the pending pointer wait with a timeout failure once [timeMillis] has passed. */
suspend fun expirePointerWait(handler: l3.h0, timeMillis: Long) {
    delay(timeMillis - 8L)
    delay(8L)
    handler.P?.resumeWith(Result.failure(l3.m_2(timeMillis)))
}

suspend fun forwardValue(target: r4.h_2, value: Long) {
    target.N.b(value)
}

/** Keeps the state at the current time: every second for the first minute after [since], then every 30 seconds. */
suspend fun ProduceStateScope<Long>.tickClock(since: Long): Nothing {
    value = System.currentTimeMillis()
    while (true) {
        // With since = 0, a value of 59_000 waits 1 second and a value of 60_000 waits 30 seconds.
        delay(if (value - since < 60_000L) 1_000L else 30_000L)
        value = System.currentTimeMillis()
    }
}

suspend fun hideOverlayAfter(delayMillis: Long, overlay: OverlayController) {
    delay(delayMillis)
    overlay.setVisible(false)
}
