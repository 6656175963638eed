package telemetry

import app.recording2.PendingReport
import app.recording2.Put
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import outbox.EventSink
import outbox.Flush

/** Drains the usage-report channel of its owner: reports are held until a flush or a flushing one, then sent together. */
class EventPump(private val owner: app.pdf.SessionRepository, private val unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sink = owner.first as EventSink
        val held = ArrayList<PendingReport>()
        for (message in owner.second as Channel<Any>) {
            when (message) {
                is Put -> {
                    held.add(message.report)
                    if (message.flush) send(sink, held)
                }
                is Flush -> {
                    send(sink, held)
                    message.done.complete(Unit)
                }
            }
        }
    }

    private suspend fun send(sink: EventSink, held: ArrayList<PendingReport>) {
        if (held.isEmpty()) return
        val batch = ArrayList(held)
        held.clear()
        // A failed send drops the batch; reporting never blocks the app.
        runCatching { sink.send(batch) }
    }
}
