package app.wiring

import app.core5.AppContainer
import app.demo.DemoSessionSeeder
import app.demo.seed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the session edits that [uid] queued while offline and seeds the demo recording of a new
 * user (AppContainer.syncCurrentSession, as the app learns that [uid] is signed in).
 */
class SessionTask(val host: AppContainer, val uid: String) : suspend (CoroutineScope) -> Unit {

    constructor(host: AppContainer, uid: String, continuation: Continuation<*>?, kind: Int) : this(host, uid)

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { (host.exports.value as DemoSessionSeeder).seed(uid) }
        host.sessionEdits.syncSession(uid)
    }
}
