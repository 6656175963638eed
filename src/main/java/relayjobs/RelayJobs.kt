package relayjobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import relay.RelayClient
import relay.RelayRequest

// The relay send jobs of CoroutineTask kind 8, written from that body alone.

/** Sends one request through its client; null when sent, else the error text. */
class SendTask(val request: RelayRequest, completion: Continuation<*>?, val kind: Int) {
    suspend fun run(client: RelayClient): String? = try {
        client.send(request)
    } catch (e: java.io.IOException) {
        e.message ?: "failed"
    }
}

/**
 * Runs task under guard unless the client is stopping (null then); with catchTimeouts a timeout of
 * the send becomes its error text "timeout".
 */
class GuardedSend(
    val catchTimeouts: Boolean,
    val client: RelayClient,
    val task: SendTask,
    val guard: Mutex,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Result<String?>? {
    override suspend fun invoke(scope: CoroutineScope): Result<String?>? = guard.withLock {
        if (client.isStopping()) return@withLock null
        try {
            Result.success(task.run(client))
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            if (!catchTimeouts) throw e
            Result.success("timeout")
        }
    }
}
