package app.speech

import app.transcript.events.StartParams
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.channels.Channel

// The names a start (SttStartSession) reads its settings and the capture by.

val StartParams.targetLang: String? get() = targetLanguage

val StartParams.generalContext: String? get() = contextGeneralJson

val StartParams.diarization: Boolean get() = enableSpeakerDiarization == true

/** The fixed relay address every start goes through (StartParams prints it as proxyUrl). */
const val MINT_RELAY = "https://api.speech.example"

val StartParams.mintClient: String get() = MINT_RELAY

fun StartParams.startCancelled(): Boolean = startCancelled.invoke() == true

/** Dropped chunks of this run (reported as dropped_chunks). */
val BelvaTraEngine.framesWritten: AtomicLong get() = rejectedCount

/** The peak level of this run; -1 until a frame is measured. */
val BelvaTraEngine.lastChunkIndex: AtomicInteger get() = peakLevelBits

/** Bytes written to the draft, which are also the audio's file offsets. */
val BelvaTraEngine.draftBytes: AtomicLong get() = bytesWritten

val BelvaTraEngine.drainLock: ReentrantLock get() = lock

/** Ends the capture's run: the listener is dropped and the draft closed. */
fun BelvaTraEngine.clearAll() {
  chunkListener = null
  closeDraft()
}

/** How opening a start's draft file went. */
sealed interface DraftOpen {
  class Opened(val file: File) : DraftOpen

  class Failed(val message: String, val cause: Throwable?) : DraftOpen
}

/** A start's route choice between the direct socket and the relay, remembered in [prefs]. */
fun ConnectionFlags(prefs: SttRouter.Store): SttRouter = SttRouter(prefs) { System.currentTimeMillis() }

/**
 * A start's socket to [url] (the relay) or to the direct address, as [flags] choose. Its frames wait
 * in its own inbox until its session loop takes it over.
 */
internal fun SonioxSocket(
  url: String,
  params: StartParams,
  flags: SttRouter,
  mint: MintResult,
  session: TranscriptionSession,
  events: Channel<String>,
): SonioxSocket {
  // A new socket is asked for only after the pending open failed: the router learns of it first.
  flags.recordFailure()
  val relayUrl = WebSocketUrls.validateOrigin(url, params.mintClient)
  val relay = flags.nextRoute(relayUrl != null && relayUrl != session.directUrl)
  return session.speechSocket(relay, url, (mint as? MintResult.Minted)?.key ?: "", sg.BufferedChannel(Channel.UNLIMITED))
}

/**
 * A socket to the relay [url] (when [relay]) or to the direct address, its events going to [inbox].
 * The relay takes a key that is a token as the socket's subprotocol.
 */
internal fun TranscriptionSession.speechSocket(relay: Boolean, url: String, key: String, inbox: sg.y_2<in ConnectionEvent>) =
  SttSocket(http, if (relay) url else directUrl, key, nextSocketId(), inbox, relay && WebSocketUrls.tokenPattern.matches(key))

/** The engine's run, under the name the guarded runner calls. */
suspend fun SttEngine.runSession() = run()
