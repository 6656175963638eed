package app.trash

/** What deleting one session from the trash for good did. */
enum class PurgeOutcome { PURGED, RESTORED_ELSEWHERE, FAILED }
