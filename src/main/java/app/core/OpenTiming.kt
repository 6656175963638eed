package app.core

/**
 * When the latest session open started (SystemClock.uptimeMillis), and whether its time to open
 * has been logged yet: reset right before a session is opened.
 */
object OpenTiming {
    @JvmField @Volatile var startedAt: Long = 0L
    @JvmField @Volatile var logged: Boolean = false
}
