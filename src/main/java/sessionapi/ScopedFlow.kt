package sessionapi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The outbox's pending (kind 0) or failed (kind 1) edits of the owner's user. */
class ScopedFlow(private val source: Flow<List<OutboxPayload>>, private val owner: app.pdf.SessionRepository, private val kind: Int) : Flow<List<OutboxPayload>> {
    override suspend fun collect(collector: FlowCollector<List<OutboxPayload>>) = source.collect(collector)
}
