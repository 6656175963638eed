package app.sybeza

/** The expiry check found no unlock to schedule. */
object NoUnlock : TimerEvent
