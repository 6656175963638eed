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

    /** The session ids whose automatic title was applied (PendingUploads.titleRow); an open page re-reads its title. */
    val titled = MutableSharedFlow<String>(extraBufferCapacity = 16)

    private val reads = MutableSharedFlow<Pair<String, Long?>>(extraBufferCapacity = 16)

    /** Each in-place re-read put on a session screen: the session id and the version it shows. */
    val reReads: SharedFlow<Pair<String, Long?>> = reads

    fun reRead(sessionId: String, version: Long?) {
        reads.tryEmit(sessionId to version)
    }
}
