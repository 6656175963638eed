package app.player

import app.session.SessionRegistry
import app.session.SessionState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** What a session controller passes on to its listener, from the shared state's signals. */
sealed interface SessionEvent

/** The session started again (its generation rose). */
object Restarted : SessionEvent

class Failed(@JvmField val error: String) : SessionEvent

class RangeChanged(@JvmField val started: Long, @JvmField val ended: Long) : SessionEvent

/**
 * One view of a shared session (keyed in [SessionRegistry]): [events] carries the signals the
 * state collector sends, [updates] counts the states seen, [state] is the last state read.
 */
class SessionController(@JvmField val key: String) {
    @JvmField val updates = MutableStateFlow(0)
    @JvmField val events = Channel<SessionEvent>(Channel.UNLIMITED)
    @JvmField val state = MutableStateFlow(SessionRegistry.stateFor(key).value)

    suspend fun send(event: SessionEvent) {
        events.send(event)
    }

    /** Reads the shared state again into [state]. */
    fun refresh() {
        state.value = SessionRegistry.stateFor(key).value
    }
}
