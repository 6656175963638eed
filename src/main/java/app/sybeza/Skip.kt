package app.sybeza

/** An unlock at or before the known wall time, skipped. */
object Skip : TimerEvent
