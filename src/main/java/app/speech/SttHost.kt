package app.speech

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.serialization.json.Json

/** What a live speech engine ([SttEngine]) needs from the recording that owns it. */
interface SttHost {
  /** The capture's flags: running, paused, the bytes in the file, and which session owns it. */
  class State(
    val running: AtomicBoolean,
    val paused: AtomicBoolean,
    val fileBytes: AtomicLong,
    val sessionId: AtomicLong,
    private val onRelease: () -> Unit,
  ) {
    fun release() = onRelease()
  }

  fun interface Clock {
    fun now(): Long
  }

  val state: State
  val stopping: AtomicBoolean
  val clock: Clock
  val account: String?
  val mintScope: CoroutineScope
  val scope: CoroutineScope
  val json: Json

  /** When the recording's stop was asked for (SystemClock.elapsedRealtime), null before. */
  val stopRequestedAt: Long? get() = null

  /** Wakes the engine when the recording is paused, resumed or stopped. */
  val controls: ReceiveChannel<Unit>

  /** One element a network change. */
  val networkChanges: ReceiveChannel<Unit>
  var socketLive: Boolean

  fun logEvent(name: String, data: String)

  fun emitStatus(
    state: String,
    code: String? = null,
    message: String? = null,
    sonioxCode: String? = null,
    sinceConfigMs: Long? = null,
  )

  fun showReconnecting(on: Boolean, round: Int, auth: Boolean)

  fun releaseKey(proxy: String, account: String, label: String, reason: String)

  fun onKeyMinted(label: String)

  fun updateQuota(minutes: Double, label: String?, refused: Boolean)

  /** Opens a socket with [key] through [proxy] or directly, as the route calls for. */
  suspend fun openSocket(proxy: String, key: String, token: String): AttemptResult
}
