package app.speech

/** The socket connected: [connection] is the open socket. */
class ConnectSucceeded(@JvmField val connection: Any?) : ConnectOutcome()

/** Every connect attempt failed, or the key could not be sent; [message] says why. */
class ConnectFailed(@JvmField val message: String) : ConnectOutcome()

/** How one connect attempt of SocketHelper.connectWithRetry ended. */
sealed interface AttemptResult

class AttemptConnected(val connection: Any?) : AttemptResult

class AttemptFailed(val message: String?) : AttemptResult

/** A caption-gap boundary at an audio time in ms (SocketHelper.spanMarkers). */
sealed interface SpanMarker {
    val atMs: Double
}

data class SpanStart(override val atMs: Double) : SpanMarker

data class SpanEnd(override val atMs: Double) : SpanMarker
