package outbox

/** Where the telemetry pump sends its events. */
fun interface EventSink {
    suspend fun send(events: List<Telemetry>)
}
