package outbox

import app.recording2.PendingReport

/** Where the usage-report pump sends its reports. */
fun interface EventSink {
    suspend fun send(events: List<PendingReport>)
}
