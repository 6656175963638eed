package app.trash

/** What restoring one session from the trash did. */
enum class FailureEvent { RESTORED, GONE, FAILED }
