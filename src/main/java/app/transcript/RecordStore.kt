package app.transcript

import app.belvatra.SuspendTask2
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * The text cursor's blink state (t1.g_2 under another name): [pendingJob] holds the running blink
 * coroutine, which DetailCoroutine kind 6 runs.
 */
class RecordStore(animate: Boolean) : t1.g_2(animate) {
    @JvmField
    val pendingJob = AtomicReference<Job?>(null)

    /**
     * Shows the cursor and restarts its blinking: the previous blink job is cancelled first (case 29
     * of SuspendTask2). Returns whether the new job was stored.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun wipe(): Any? =
        coroutineScope(SuspendTask2(this, null, 29) as suspend CoroutineScope.() -> Any?)
}
