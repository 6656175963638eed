package app.ui4

import app.backend.RemoteStore
import app.call.CallSession
import app.belvatra.CommentReplyUpdater
import app.reflect.FlowState
import fh.y_2
import kotlin.coroutines.Continuation

suspend fun fetchAndCollect0(state: FlowState, session: CourseSearchViewModel, id: String) {
    // The result overwrites any earlier state value.
    state.value = session.sessions.fetchSession(id)
}

suspend fun fetchAndCollect1(list: MutableList<Any?>, session: CourseSearchViewModel, selection: SelectionState) {
    val id = selection.action.id
    // Each call appends a result, so repeated calls for one id grow the list.
    list.add(session.sessions.fetchSession(id))
}

internal suspend fun fetchAndCollect2(call: CallSession, first: String, second: String, third: String) {
    val client = call.callRepository
    client.sendSignal(first, second, third, null)
}

// The write's status is the result: the reply send (SourceResolver) reads it.
@Suppress("UNCHECKED_CAST")
suspend fun fetchAndCollect3(remote: RemoteStore, first: String, second: String, payload: y_2) =
    remote.fetchStatus(first, CommentReplyUpdater(payload, second) as (y_2) -> y_2?)

/**
 * The functions above as the coroutines that callers hand on, one class for all; [kind] picks the
 * body and the slots hold its arguments in order (3: the remote store, the document key, the
 * parent comment id and the reply).
 */
internal class FetchAndCollectCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> fetchAndCollect0(first as FlowState, second as CourseSearchViewModel, third as String)
            1 -> fetchAndCollect1(first as MutableList<Any?>, second as CourseSearchViewModel, third as SelectionState)
            2 -> fetchAndCollect2(first as CallSession, second as String, third as String, fourth as String)
            else -> fetchAndCollect3(first as RemoteStore, second as String, third as String, fourth as y_2)
        }
}
