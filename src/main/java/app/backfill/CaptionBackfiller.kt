/*
 * Drives one caption backfill session through repeated attempts, turning each attempt's JobStatus
 * into a BackfillState on the caller's flow and a telemetry record. backfillCaption builds a
 * session from the token and runs it with callbacks that read and write that flow. It loops on
 * Retrying outcomes, waiting as RetryPolicy decides, until the policy gives no further step or the
 * owner is no longer alive. Per-session maps guarded by lock record landed rows and retry
 * checkpoints, while reportOnce dedupes telemetry through its own set.
 */
package app.backfill

import app.ui2.BackfillCallbacks
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.telemetry.BackfillRuns
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException

class CaptionBackfiller(
    @JvmField val scope: CoroutineScope,
    val sessionFactory: (String) -> CaptionBackfill,
    val reporter: (String) -> Unit,
    @JvmField val telemetry: BackfillRuns?,
) {

    /**
     * Handed unchanged to RetryPolicy.nextStep with every Retrying reason; the policy decides how
     * these values turn into waits.
     */
    val retryDelays: LongArray = longArrayOf(15_000L, 30_000L, 60_000L)

    val pollIntervalMs: Long = 1_500L

    /**
     * Used for the elapsed time in each report and for the timestamp of retry checkpoints.
     */
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Holds keys of the form result:sessionId, and is guarded by synchronizing on the set itself
     * rather than on lock.
     */
    val reportedKeys = HashSet<String>()

    /**
     * Guards landedTracks and retryInfo, which backfillCaption writes from the caller's coroutine.
     */
    @JvmField val lock = Any()
    @JvmField val pending = HashMap<String, Any?>()

    @JvmField val activeIds = HashSet<String>()

    @JvmField val lastState = HashMap<String, Any?>()

    /**
     * Filled with a Checkpoint stamped with clock() and the url once retries stop for a session,
     * whether exhausted or abandoned.
     */
    @JvmField val retryInfo = HashMap<String, Checkpoint>()

    @JvmField val landedTracks = HashMap<String, Any?>()

    suspend fun backfillCaption(
        sessionId: String,
        token: String,
        url: String,
        state: MutableStateFlow<BackfillState>,
        ownerAlive: () -> Boolean,
        onProgress: (Int) -> Unit,
        onPiece: (String) -> Unit,
        gapEnd: Long,
        gapStart: Long?,
    ) {
        // A fresh session is built on each call, so attempt and retryState start from zero per
        // call.
        val captionBackfill = sessionFactory.invoke(token)
        var attempt = 0
        // Replaced by next.next after each scheduled retry, so the policy sees the history of
        // earlier reasons for this call.
        var retryState = State(0L, 0, 0)

        // Records one outcome of this run, with the time spent since gapEnd.
        fun report(
            result: String,
            reason: String?,
            detail: String? = null,
            added: Int? = null,
            removed: Int? = null,
        ) {
            // Duration is clock() minus gapEnd, and attempt is read when report runs, so a retry
            // report still carries the count before the increment.
            telemetry?.report(token, BackfillRun(
                sessionId,
                result,
                reason,
                detail,
                attempt,
                clock() - gapEnd,
                gapStart,
                added,
                removed,
            ))
        }

        try {
            while (true) {
                telemetry?.mark(
                    attempt,
                    gapEnd,
                    gapStart,
                    token,
                    sessionId,
                    "try",
                )
                // Any other exception becomes Retrying with a reason like "crash: timeout", so
                // crashes follow the same retry policy, while cancellation is rethrown to stop the
                // coroutine.
                val outcome: JobStatus = try {
                    val callbacks = BackfillCallbacks(
                        { ownerAlive() },
                        onPiece,
                        reporter,
                        { next: BackfillState -> state.value = next },
                        { state.value },
                    )
                    captionBackfill.run(sessionId, onProgress, callbacks)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (t: Exception) {
                    Retrying("crash: " + t.message)
                }
                // The message is cut to 300 characters, since outcome text can include arbitrary
                // reasons.
                Log.i(
                    "BelvaTra",
                    "caption-backfill $sessionId: $outcome".take(300),
                )
                when (outcome) {
                    is Landed -> {
                        // Minutes are floored at 1, so a landed outcome with 0 minutes shows as 1,
                        // and the flag is true only when at least one row was added.
                        val ready = Done(
                            maxOf(1, outcome.minutes),
                            outcome.row,
                            outcome.rows > 0,
                        )
                        synchronized(lock) {
                            landedTracks[sessionId] = outcome.row
                        }
                        state.value = ready
                        scope.launch { state.emit(ready) }
                        report("landed", null, added = outcome.rows, removed = outcome.gaps)
                        return
                    }
                    is Noop -> {
                        // Only the exact reason "no-local-audio" maps to Unavailable; any other
                        // noop reason leaves the state idle.
                        state.value = if (outcome.reason == "no-local-audio") {
                            Unavailable(ComposeOwner.NO_LOCAL_AUDIO)
                        } else {
                            BackfillIdle
                        }
                        report("noop", outcome.reason)
                        return
                    }
                    is Failed -> {
                        // "guest" must match exactly, but any reason starting with "cap", such as
                        // "cap-daily", maps to LIMIT.
                        state.value = if (outcome.reason == "guest") {
                            Unavailable(ComposeOwner.GUEST)
                        } else if (outcome.reason.startsWith("cap")) {
                            Unavailable(ComposeOwner.LIMIT)
                        } else {
                            BackfillIdle
                        }
                        report("failed", outcome.reason)
                        return
                    }
                    is Retrying -> {
                        val reason = outcome.reason
                        val next = RetryPolicy.nextStep(reason, retryState, retryDelays)
                        // A null step means the policy allows no further retry for this reason and
                        // history.
                        if (next == null || !ownerAlive()) {
                            // Out of retries or nobody waits for the result any more.
                            synchronized(lock) {
                                retryInfo[sessionId] = Checkpoint(clock(), url, true)
                            }
                            // Only Running is replaced, so a state already set elsewhere stays as
                            // it is.
                            state.update { if (it is Running) BackfillIdle else it }
                            if (next == null) {
                                report("exhausted", reason)
                            } else {
                                report("cancelled", reason, "owner-gone")
                            }
                            return
                        }
                        report("retry", reason)
                        telemetry?.mark(
                            attempt,
                            gapEnd,
                            gapStart,
                            token,
                            sessionId,
                            "wait:$reason",
                        )
                        retryState = next.next
                        // Incremented before the wait, so the next try mark carries the new
                        // attempt number.
                        attempt++
                        delay(next.waitMs)
                        if (!ownerAlive()) {
                            state.update { if (it is Running) BackfillIdle else it }
                            // Undone because the attempt was never started, so the cancellation
                            // report keeps the count of attempts that ran.
                            attempt--
                            report("cancelled", reason, "during-wait")
                            return
                        }
                    }
                }
            }
        } finally {
            // A run that stops while still marked as running goes back to idle.
            state.update { if (it is Running) BackfillIdle else it }
        }
    }

    /**
     * Sends at most one telemetry record per result and session id pair for this instance; without
     * telemetry nothing is sent and no key is stored.
     */
    fun reportOnce(
        token: String,
        sessionId: String,
        result: String,
        reason: String,
    ) {
        telemetry?.let { t ->
            val newKey = synchronized(reportedKeys) { reportedKeys.add("$result:$sessionId") }
            if (newKey) {
                t.report(token, BackfillRun(
                    sessionId,
                    result,
                    reason,
                    null,
                    null,
                    null,
                    t.elapsedSeconds(clock(), sessionId),
                    null,
                    null,
                ))
            }
        }
    }
}
