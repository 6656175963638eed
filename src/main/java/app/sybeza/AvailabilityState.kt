package app.sybeza

/** No usable answer to a grace ask: it failed, or it is not this owner's or can't be read. The wall stays. */
object AvailabilityState : TimerEvent
