package app.wiring

import app.core5.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the session edits that [uid] queued while offline (AppContainer.syncCurrentSession).
 */
class SessionTask(val host: AppContainer, val uid: String) : suspend (CoroutineScope) -> Unit {

    constructor(host: AppContainer, uid: String, continuation: Continuation<*>?, kind: Int) : this(host, uid)

    override suspend fun invoke(scope: CoroutineScope) {
        host.sessionEdits.syncSession(uid)
    }
}
