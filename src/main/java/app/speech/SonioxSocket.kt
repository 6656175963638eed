package app.speech

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * One realtime speech socket. Frames, closes and failures after the handshake go to [sink],
 * stamped with [id]; the chunks sent and the bytes still in flight are kept for the caption clock.
 */
class SonioxSocket(
  val id: Int,
  private val http: OkHttpClient,
  private val url: String,
  private val key: String,
  @Volatile var sink: (ConnectionEvent) -> Unit,
) {
  var webSocket: WebSocket? = null
    private set
  val chunks = ArrayDeque<SentChunk>()
  var sentBytes = 0L
  var ackedBytes = 0L
  var inFlightBytes = 0L

  /** Opens the socket; null once connected, else why it failed (the socket is then cancelled). */
  suspend fun open(timeoutMs: Long): String? {
    val handshake = CompletableDeferred<String?>()
    val request =
      try {
        Request.Builder().url(url).header("Authorization", "Bearer $key").build()
      } catch (e: IllegalArgumentException) {
        return "request: ${e.javaClass.simpleName}"
      }
    val socket =
      http.newWebSocket(
        request,
        object : WebSocketListener() {
          override fun onOpen(webSocket: WebSocket, response: Response) {
            handshake.complete(null)
          }

          override fun onMessage(webSocket: WebSocket, text: String) {
            sink(TextEvent(id, text))
          }

          override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            sink(ClosedEvent(reason, id, code))
          }

          override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            val error = t.javaClass.simpleName + ": " + t.message + (response?.let { " (HTTP ${it.code})" } ?: "")
            if (!handshake.complete(error)) sink(FailedEvent(error, id, response?.code))
          }
        },
      )
    webSocket = socket
    val result =
      try {
        withTimeoutOrNull(timeoutMs) { handshake.await() }
      } catch (e: CancellationException) {
        socket.cancel()
        throw e
      }
    val error = if (result == null && !handshake.isCompleted) "connect timed out after ${timeoutMs}ms" else result
    if (error != null) socket.cancel()
    return error
  }

  /** Sends a text frame; text carries no audio, so its chunk has offset -1 and no pcm. */
  fun sendText(text: String): Boolean {
    val socket = webSocket ?: return false
    if (!socket.send(text)) return false
    val size = text.toByteArray().size.toLong()
    chunks.addLast(SentChunk(size, -1L, null))
    sentBytes += size
    return true
  }

  fun send(text: String): Boolean = sendText(text)

  fun cancel() {
    webSocket?.cancel()
  }

  fun close() {
    webSocket?.close(1000, null)
  }

  /** The audio of the chunks not yet flushed, to resend on the next socket. */
  fun unsentAudio(): List<Pair<Long, ByteArray>> = chunks.mapNotNull { chunk -> chunk.pcm?.let { chunk.offset to it } }
}
