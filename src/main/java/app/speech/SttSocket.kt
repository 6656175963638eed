/*
 * Opens a WebSocket to the given url, sending the key either as a subprotocol value or as a bearer
 * Authorization header. It then waits for the listener to complete a deferred with an error string
 * or null. Text sent through the open socket is queued in pending with its byte size, and
 * drainPending later returns only the queued entries that carry audio. awaitConnected must run
 * first, since sendText refuses to send until a socket is set.
 */
package app.speech

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

class SttSocket(
    private val http: OkHttpClient,
    private val url: String,
    private val key: String,
    @JvmField val retries: Int,
    @JvmField val inbox: sg.y_2<in ConnectionEvent>,
    private val useSubprotocol: Boolean,
) {
    private val pending = ArrayDeque<AudioChunk>()
    private var bytesQueued = 0L
    private var startedAtMs = 0L
    private var closedAtMs = 0L
    var ackedBytes = 0L
    var inFlightBytes = 0L

    private var socketSession: WebSocket? = null

    /** [pending], [bytesQueued] and [socketSession] under the names the engine reads them by. */
    val chunks: ArrayDeque<AudioChunk> get() = pending
    var sentBytes: Long
        get() = bytesQueued
        set(value) {
            bytesQueued = value
        }
    val webSocket: WebSocket? get() = socketSession

    fun close() {
        socketSession?.cancel()
    }

    suspend fun awaitConnected(timeoutMs: Long): String? {
        val deferred = CompletableDeferred<String?>()
        val request =
            try {
                if (useSubprotocol) {
                    val subprotocolValue = "soniox-api-key, $key"
                    Request
                        .Builder()
                        .url(url)
                        .header("Sec-WebSocket-Protocol", subprotocolValue)
                        .build()
                } else {
                    Request
                        .Builder()
                        .url(url)
                        .header("Authorization", "Bearer $key")
                        .build()
                }
            } catch (e: IllegalArgumentException) {
                // A malformed url or header value ends the attempt with the exception's class
                // name, before any socket is opened.
                return "request: ${e::class.java.simpleName}"
            }

        val effective =
            if (useSubprotocol) {
                // The subprotocol path uses a copy of the shared client that follows no redirects.
                http
                    .newBuilder()
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .build()
            } else {
                http
            }
        val socket = effective.newWebSocket(request, SocketListener(deferred, this))
        socketSession = socket

        val result =
            try {
                withTimeoutOrNull(timeoutMs) { deferred.await() }
            } catch (e: CancellationException) {
                socket.cancel()
                throw e
            }

        val error =
            when {
                // A null result with the deferred still open means the timeout hit; a deferred
                // completed with null counts as connected.
                result == null && !deferred.isCompleted -> "connect timed out after ${timeoutMs}ms"
                result == null -> null
                else -> result
            }

        if (error != null) socket.cancel()
        return error
    }

    fun sendText(text: String): Boolean {
        val socket = socketSession ?: return false
        // Nothing is queued or counted when there is no socket or when send refuses the text.
        if (!socket.send(text)) return false
        val len = text.toByteArray().size.toLong()
        pending.addLast(AudioChunk(len, -1L, null))
        bytesQueued += len
        return true
    }

    fun drainPending(): List<Pair<Long, ByteArray>> =
        pending.mapNotNull { chunk -> chunk.audio?.let { chunk.fileOffset to it } }
}
