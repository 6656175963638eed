/*
 * Collects the source's event flow into a ContextAction that receives a new, empty event list.
 */
package app.events

class EventCollector(private val source: EventSource, private val state: f2.c1_2<Boolean>, private val variant: Int) {

    suspend fun collect() {
        val events = ArrayList<AppEvent>()

        source.events.collect(ContextAction(events, state, variant))
    }
}
