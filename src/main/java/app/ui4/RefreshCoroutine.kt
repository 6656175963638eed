package app.ui4

import app.core5.AppContainer
import kotlin.coroutines.Continuation

/**
 * The container-bound job that RecordingController and DetailPlayer are handed as their state
 * mirror; they only hold it. [kind] is the case the caller built it for.
 */
class RefreshCoroutine(val host: AppContainer, val kind: Int) {
    constructor(host: AppContainer, continuation: Continuation<*>?, kind: Int) : this(host, kind)
}
