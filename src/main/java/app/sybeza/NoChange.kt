package app.sybeza

/** A reply for an older request generation, dropped without a change. */
object NoChange : TimerEvent
