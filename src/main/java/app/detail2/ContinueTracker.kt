package app.detail2

import kotlinx.coroutines.flow.MutableStateFlow

// Asks the recorder to continue a session from the end of its audio.
class ContinueRequest(val sessionId: String, val durationMs: Long)

// The sessions being continued, and the last continue request for the recorder.
object ContinueTracker {
    private val tracked = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
    val requests = MutableStateFlow<ContinueRequest?>(null)

    fun isTracked(sessionId: String): Boolean = sessionId in tracked
}
