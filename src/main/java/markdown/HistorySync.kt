/*
 * Sends pending messages to a summarizer in batches and retries failed runs with growing waits.
 * scheduleSummary starts a job only when none is running. The job gives a snapshot of pending to
 * summarizer and, on SAVED, moves those messages into saved. On failure it waits through the
 * delays list, and a signal on wake can end a wait early. The reset flag, read under lock, sets
 * the retry count back to zero and skips the wait.
 */
package markdown

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class HistorySync(
    private val scope: CoroutineScope,
    private val summarizer: suspend (List<Message2>) -> JobOutcome,
    private val condition: () -> Boolean,
) {
    @JvmField val pending = LinkedHashMap<String, Message2>()
    @JvmField val saved = LinkedHashMap<String, Message2>()
    @JvmField val lock = Any()
    var job: Job? = null
    @JvmField var reset = false

    // Signalled to end a retry wait early.
    val wake = Channel<Unit>(Channel.CONFLATED)

    /** The wake channel under the name the assistant session signals: whatever it sends wakes the wait. */
    @JvmField val signal = Signal(wake)

    class Signal(private val wake: Channel<Unit>) {
        fun trySend(value: Any?) {
            wake.trySend(Unit)
        }
    }
    private val delays = listOf<Long>(5_000, 15_000, 45_000, 120_000, 300_000, 600_000)

    fun scheduleSummary() {
        synchronized(lock) {
            if (job != null || pending.isEmpty()) return
            // The job is created lazily and stored under lock before it starts, so runJob's
            // finally can match it against job.
            scope.launch(start = CoroutineStart.LAZY) { runJob() }.also { job = it }
        }.start()
    }

    private suspend fun runJob() {
        val current = coroutineContext[Job]
        try {
            summarizeWithRetries()
        } finally {
            // Clears job only if it still points to this run, so a newer job is not dropped.
            synchronized(lock) { if (job == current) job = null }
        }
    }

    suspend fun summarizeWithRetries() {
        var attemptIndex = 0
        while (true) {
            val batch = synchronized(lock) {
                if (reset) {
                    reset = false
                    attemptIndex = 0
                }
                val values = pending.values.toList()
                if (pending.isEmpty()) {
                    this@HistorySync.job = null
                    return
                }
                // When condition is false, pending messages are discarded rather than kept for
                // later.
                if (!condition()) {
                    pending.clear()
                    this@HistorySync.job = null
                    return
                }
                values
            }
            // Drops a leftover signal so it cannot cut short the wait after this attempt.
            wake.tryReceive()
            val outcome = try {
                summarizer(batch)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                JobOutcome.FAILED
            }
            if (outcome == JobOutcome.SAVED) {
                synchronized(lock) {
                    for (message in batch) {
                        // Key: role|timestamp|content
                        val role = if (message.role == ChatRole.User) "user" else "assistant"
                        val key = "$role|${message.timestamp}|${message.content}"
                        // Removal only succeeds for entries stored in pending under this same key.
                        pending.remove(key)
                        saved[key] = message
                    }
                }
                attemptIndex = 0
                continue
            }
            val delay = synchronized(lock) {
                // The waits go 5,000 ms after the first failure up to 600,000 ms after the sixth.
                // A seventh failure finds no entry, so the job ends and pending is left as it is.
                if (reset) 0L else delays.getOrNull(attemptIndex) ?: run {
                    this@HistorySync.job = null
                    return
                }
            }
            attemptIndex++
            if (delay > 0) withTimeoutOrNull(delay) { wake.receive() }
        }
    }

    companion object {
        /** Runs [sync]'s summary job (the form its lambdas and continuations call). */
        @JvmStatic
        suspend fun runJob(sync: HistorySync) = sync.runJob()
    }
}
