package app.detail2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Asks an open session screen to re-read its record, as when a recording that continued the
 * session landed while the session stayed open under the recorder.
 */
object SessionRefresher {
    private val requests = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The session ids to re-read; each open DetailViewModel takes only its own. */
    val refreshes: SharedFlow<String> = requests

    fun refresh(sessionId: String) {
        requests.tryEmit(sessionId)
    }
}
