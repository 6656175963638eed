package outbox

/** Puts an event on the telemetry channel; urgent ones are sent without waiting for a batch. */
class Emit(@JvmField val event: Telemetry, @JvmField val urgent: Boolean)
