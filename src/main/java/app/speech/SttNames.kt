package app.speech

// The speech engine's names for the socket, route and caption types that stand here under the
// names of their compiled classes.

typealias SocketMessage = ConnectionEvent

typealias SocketText = TextEvent

typealias SocketClosed = ClosedEvent

val ConnectionEvent.socketId: Int get() = connectionId

val ClosedEvent.code: Int get() = closeCode

typealias CaptionGap = DurationEvent

typealias GapOpen = OpenEvent

typealias GapClose = CloseEvent

val DurationEvent.ms: Double get() = durationMs

/** A chunk sent on the socket: its byte size, file offset (-1 for text) and audio. */
typealias SentChunk = AudioChunk

val AudioChunk.size: Long get() = bytes

val AudioChunk.offset: Long get() = fileOffset

val AudioChunk.pcm: ByteArray? get() = audio

typealias DrainDeadline = TimeWindow

val TimeWindow.startedAt: Long get() = start

var TimeWindow.deadline: Long
  get() = end
  set(value) {
    end = value
  }

/** The wait for the socket's next frame after audio was sent. */
typealias FrontierWatch = ChunkState

var ChunkState.deadline: Long?
  get() = timestamp
  set(value) {
    timestamp = value
  }

var ChunkState.extended: Boolean
  get() = started
  set(value) {
    started = value
  }

var ChunkState.expired: Boolean
  get() = done
  set(value) {
    done = value
  }

typealias LoginExpiry = AuthStale

val AuthStale.at: Long get() = sinceMs

val AuthStale.account: String get() = jwt

typealias RouteOutcome = IncidentResult

val IncidentResult.directFailedFirst: Boolean get() = directFailed

val RouteMemory.relayStreak: Int get() = strikes

val RouteMemory.preferRelayUntil: Long get() = stickyUntil

typealias Connected = ConnectSucceeded

val ConnectSucceeded.socket: SonioxSocket? get() = connection as? SonioxSocket

/** The engine's socket: the chunks sent ([chunks]), their bytes and the bytes still in flight. */
typealias SonioxSocket = SttSocket

val SttSocket.id: Int get() = retries

suspend fun SttSocket.open(timeoutMs: Long): String? = awaitConnected(timeoutMs)

fun SttSocket.send(text: String): Boolean = sendText(text)

fun SttSocket.cancel() = close()

/** The audio of the chunks not yet flushed, to resend on the next socket. */
fun SttSocket.unsentAudio(): List<Pair<Long, ByteArray>> = drainPending()
