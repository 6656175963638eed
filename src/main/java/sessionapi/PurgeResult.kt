package sessionapi

/** What deleting one session from the trash for good did. */
enum class PurgeResult { PURGED, RESTORED_ELSEWHERE, FAILED }
