package app.sybeza

/**
 * The reminders up during a recording: the idle (silence) reminder, the reminder the idle monitor
 * last raised, and the cap reminder.
 */
data class ReminderState(
    val idle: Boolean = false,
    val reminder: ReminderState? = null,
    val cap: Reminder? = null,
)
