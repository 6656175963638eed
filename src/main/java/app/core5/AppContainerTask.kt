package app.core5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the container resumes when a network comes back ([NetworkRestoreCallback] kind 0): kind 1
 * sends the queued speech-to-text usage reports, kind 2 lets the pending uploads go on.
 */
class AppContainerTask(val host: AppContainer, val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(host: AppContainer, continuation: Continuation<*>?, kind: Int) : this(host, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> host.sttReports.flush()
            else -> host.getRecordings().refresh()
        }
    }
}
