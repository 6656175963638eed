package outbox

/** One telemetry event: its code, a value, an optional session, the lap label, its kind and detail. */
data class Telemetry(val code: Int, val value: Long, val sessionId: String?, val label: String, val kind: String, val detail: String)
