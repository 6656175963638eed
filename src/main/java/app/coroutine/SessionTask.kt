package app.coroutine

import app.detail2.SessionRefresher
import app.recording2.LandedRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The landing's session steps, selected by [kind]:
 * - 4: waits until the session screen open under the recorder has re-read session [first] in place
 *   at the landed row's ([second]) version or later.
 * - 5: opens session [second] through the sessions API [first] (the record the session
 *   screen then takes over).
 */
class SessionTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(sessionId: String, row: LandedRow, continuation: Continuation<*>?, kind: Int) : this(kind, sessionId, row)

    constructor(kind: Int, repository: app.backend.RemoteApiClient, sessionId: String, continuation: Continuation<*>?) :
        this(kind, repository, sessionId)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            4 -> {
                val sessionId = first as String
                val version = (second as LandedRow).version
                SessionRefresher.reReads.first { (id, shown) ->
                    id == sessionId && (version == null || (shown != null && shown >= version))
                }
            }
            else -> (first as app.backend.RemoteApiClient).fetchSession(second as String)
        }
}
