package app.ui4

import app.backend.RemoteStore
import app.call.CallSession
import app.belvatra.CommentReplyUpdater
import model.ReplyPayload
import app.pdf.SessionRepository
import app.reflect.FlowState

suspend fun fetchAndCollect0(state: FlowState, session: CourseSearchViewModel, id: String) {
    val holder: RepoHolder = session.repoHolder
    // The cast throws ClassCastException if the holder keeps a different repository type, and the
    // result overwrites any earlier state value.
    state.value = (holder.repository as SessionRepository).fetchSession(id)
}

suspend fun fetchAndCollect1(list: MutableList<Any?>, session: CourseSearchViewModel, selection: SelectionState) {
    val holder: RepoHolder = session.repoHolder
    val id = selection.item.id
    // Each call appends a result, so repeated calls for one id grow the list.
    list.add((holder.repository as SessionRepository).fetchSession(id))
}

suspend fun fetchAndCollect2(call: CallSession, first: String, second: String, third: String) {
    val client = call.callRepository
    client.sendSignal(first, second, third, null)
}

suspend fun fetchAndCollect3(remote: RemoteStore, first: String, second: String, payload: ReplyPayload) {
    remote.fetchStatus(first, CommentReplyUpdater(payload, second))
}
