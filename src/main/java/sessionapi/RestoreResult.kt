package sessionapi

/** What restoring one session from the trash did. */
enum class RestoreResult { RESTORED, GONE, FAILED }
