package helpers

/** Sums over usage events. */
object UsageMath {
    /** The latest event time, or null when there is none. */
    @JvmStatic fun latest(events: List<Long>): Long? = events.maxOrNull()
}
