package telemetry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import outbox.Emit
import outbox.EventSink
import outbox.Flush
import outbox.Telemetry

/** Drains the telemetry channel of its owner: events are held until a flush or an urgent one, then sent together. */
class EventPump(private val owner: app.pdf.SessionRepository, private val unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sink = owner.first as EventSink
        val held = ArrayList<Telemetry>()
        for (message in owner.second as Channel<Any>) {
            when (message) {
                is Emit -> {
                    held.add(message.event)
                    if (message.urgent) send(sink, held)
                }
                is Flush -> {
                    send(sink, held)
                    message.done.complete(Unit)
                }
            }
        }
    }

    private suspend fun send(sink: EventSink, held: ArrayList<Telemetry>) {
        if (held.isEmpty()) return
        val batch = ArrayList(held)
        held.clear()
        // A failed send drops the batch; telemetry never blocks the app.
        runCatching { sink.send(batch) }
    }
}
