package relay

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex

// The relay send of CoroutineTask kind 8, written from that body alone (nothing else in the app
// names these classes): a session, the client that sends for it, its routes and the outcomes.

/** One relay session: its id, where its token comes from, and its message sequence. */
class RelaySession(val id: String, val tokenSource: () -> Any?, val sequence: AtomicLong = AtomicLong())

/** A route the next send takes: its endpoint, and whether it goes through the relay. */
class Route(val endpoint: String, val viaRelay: Boolean)

/** Picks the route for a send from a session's name and token; markFailed reports a failed send on the last one. */
interface RelayRoutes {
    fun select(name: String, token: String): Route

    fun markFailed()
}

/** Sends for relay sessions; guard lets one send run at a time. */
class RelayClient(val clientId: String, val routes: RelayRoutes, val send: suspend (RelayRequest) -> String?) {
    val guard = Mutex()
    @Volatile var stopping = false

    fun isStopping(): Boolean = stopping
}

class RelayRequest(
    val sessionId: String,
    val endpoint: String,
    val text: String,
    val sequence: Long,
    val clientId: String,
    val viaRelay: Boolean
)

/** The request was sent. */
class SendQueued(val request: RelayRequest)

/** The send failed, with the reason shown. */
class SendFailed(val reason: String)
