package app.sybeza

/**
 * The reminders up during a recording: the idle (silence) reminder, the reminders last posted to the
 * controller as a whole (its reminderFlow, whose idle and cap the notification reads), and the cap reminder.
 */
data class ReminderState(
    val idle: Boolean = false,
    val reminder: ReminderState? = null,
    val cap: Reminder? = null,
)
