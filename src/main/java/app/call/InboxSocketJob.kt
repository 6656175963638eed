package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The call inbox's socket job (CallManager.updatePolling starts it while polling is on): one
 * connection of [inbox], with its heartbeat running while the socket is open. It ends when the
 * socket closes or drops (the listener completes done); the next updatePolling starts a new one.
 * [kind] is the lambda-group kind R8 left (18).
 */
class InboxSocketJob(
    private val inbox: CallInbox,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = coroutineScope {
        val heartbeat = launch { inbox.runHeartbeat() }
        try {
            val done = qg.a0_2.a()
            inbox.connect(done)
            done.await()
            Unit
        } finally {
            heartbeat.cancel()
        }
    }
}
