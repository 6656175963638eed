package presence

/** A presence stretch: when it started, the latest usage event at its start (-1 for none), and when it was last seen. */
data class PresenceState(val startedAt: Long, val usageMark: Long, val updatedAt: Long)
