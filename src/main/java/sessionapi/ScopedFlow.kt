package sessionapi

import app.trash.DeferredEdit
import app.trash.EditSettled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The outbox's settled (kind 0) or deferred (kind 1, as their queued edits) edits of the owner's user. */
class ScopedFlow(private val source: Flow<Any?>, private val owner: app.pdf.SessionRepository, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect {
        val uid = owner.sessionKey
        when {
            kind == 0 && it is EditSettled && it.uid == uid -> collector.emit(it)
            kind == 1 && it is DeferredEdit && it.uid == uid -> collector.emit(it.edit)
        }
    }
}
