package app.speech

import android.os.SystemClock
import app.support.mintSttTicket
import app.transcript.events.StartParams
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import minting.KeyMinter

/**
 * Runs a started transcription: the socket the start opened and configured goes to an
 * [SttEngine], which is fed the capture's audio with its file offsets; the engine's captions and
 * states go out as the session's events. Later keys are minted with the start's sign-in token.
 */
internal class SessionLoop(
  private val session: TranscriptionSession,
  private val engineSessionId: Long,
  private val job: Job,
  private val params: StartParams,
  private val baseUrl: String,
  private val config: JsonObject,
  private val translationTarget: String?,
  private val hints: List<String>,
  private val socket: SonioxSocket,
  events: Channel<String>,
  private val audio: Channel<ByteArray>,
  private val minted: MintResult.Minted,
  private val draftMode: Boolean,
  private val router: SttRouter,
) {
  suspend fun run(session: TranscriptionSession, sessionId: Long, job: Job) {
    // The start's socket was built on its inbox (a channel); the engine's later sockets share it.
    @Suppress("UNCHECKED_CAST")
    val inbox = socket.inbox as sg.BufferedChannel<SocketMessage>
    val framed = Channel<Pair<Long, ByteArray>>(Channel.UNLIMITED)
    // The capture's sink (set by the start) takes each written frame with its file offset, until
    // the stop closes the session's audio channel (DraftDrainer): then the engine's audio ends.
    @Suppress("UNCHECKED_CAST")
    val frames = session.capture.sinkChannel() as? sg.BufferedChannel<pf.i_2>
    val stop = session.audioChannel
    val feed =
      session.scope.launch(job) {
        if (frames != null) {
          while (select {
              frames.onReceiveCatching { r -> r.getOrNull()?.let { framed.trySend((it.first as Long) to (it.second as ByteArray)).isSuccess } ?: false }
              stop.onReceiveCatching { !it.isClosed }
            }) {}
          framed.close()
        }
      }
    val minter = KeyMinter { _, _ -> mintSttTicket(session.authToken, params.mintClient) {}.first }
    KeyMinter.active = minter
    val host = EngineHost(session, router, WebSocketUrls.validateOrigin(minted.url, params.mintClient).orEmpty(), inbox)
    val done = CompletableDeferred<Long>()
    val engine =
      SttEngine(
        host, sessionId, done, minter, baseUrl, config, params.speechLang, hints, socket, minted, inbox,
        framed, draftMode, router,
      )
    engine.recognizer.output = { name, data -> session.emitEvent(name, data) }
    session.configStartMs = SystemClock.elapsedRealtime()
    try {
      runSessionGuarded(engine, session, sessionId, done)
    } finally {
      feed.cancel()
      framed.close()
    }
  }
}

/** A transcription session as its engine sees it. Sockets open to [relayUrl] (none when it fails the origin check) or direct, as [router] chooses. */
private class EngineHost(
  private val session: TranscriptionSession,
  private val router: SttRouter,
  private val relayUrl: String,
  private val inbox: sg.BufferedChannel<SocketMessage>,
) : SttHost {
  private val capture = session.capture
  override val state = SttHost.State(capture.running, capture.suspended, capture.bytesWritten, capture.sessionId) { capture.clearAll() }
  override val stopping: AtomicBoolean get() = session.stopped
  override val stopRequestedAt: Long? get() = session.stopRequestedAt
  override val clock = SttHost.Clock { SystemClock.elapsedRealtime() }
  override val account: String? get() = session.authToken
  override val mintScope: CoroutineScope get() = session.scope
  override val scope: CoroutineScope get() = session.scope
  override val json: Json get() = session.json
  override val controls = Channel<Unit>(Channel.CONFLATED)
  // The session's channel takes the network callback's Unit name (pf.y_2); the wait only counts arrivals.
  @Suppress("UNCHECKED_CAST")
  override val networkChanges = session.channel as kotlinx.coroutines.channels.ReceiveChannel<Unit>
  @Volatile override var socketLive = false

  override fun logEvent(name: String, data: String) = session.emitEvent(name, data)

  override fun emitStatus(state: String, code: String?, message: String?, sonioxCode: String?, sinceConfigMs: Long?) =
    session.emitState(state, code, message, sonioxCode, sinceConfigMs)

  override fun showReconnecting(on: Boolean, round: Int, auth: Boolean) = session.reportNetworkWait(on, round, auth)

  override fun releaseKey(proxy: String, account: String, label: String, reason: String) =
    session.releaseServerSession(proxy, account, label, reason)

  override fun onKeyMinted(label: String) = session.rememberServerSession(label)

  override fun updateQuota(minutes: Double, label: String?, refused: Boolean) = session.reportCredits(minutes, label, refused)

  override suspend fun openSocket(proxy: String, key: String, token: String): AttemptResult {
    val relay = router.nextRoute(relayUrl.isNotEmpty() && relayUrl != session.directUrl)
    val socket = session.speechSocket(relay, relayUrl, key, inbox)
    val error = socket.open(10_000L)
    return if (error == null) AttemptConnected(socket) else AttemptFailed(error)
  }
}
