package app.session

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A shared session's signals as its controllers see them: [generation] rises on each restart,
 * [error] and [range] are one-shot signals that the collector clears once it has passed them on.
 */
data class SessionState(
    @JvmField val generation: Int = 0,
    @JvmField val error: String? = null,
    @JvmField val range: Pair<Long, Long>? = null,
)

/** The shared state of each session, by key; one flow a key for the app's lifetime. */
object SessionRegistry {
    private val states = ConcurrentHashMap<String, MutableStateFlow<SessionState>>()

    @JvmStatic
    fun stateFor(key: String): MutableStateFlow<SessionState> =
        states.getOrPut(key) { MutableStateFlow(SessionState()) }

    /** The open session, null when none (ZeroCountCheck waits on it); nothing opens one yet. */
    @JvmStatic
    val current: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Closes the open session: [current] reports none. */
    @JvmStatic
    fun close() {
        current.value = null
    }
}
