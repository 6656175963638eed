package app.detail2

// A jump into a session's transcript, queued before its sheet opens; query picks the segment.
class PendingJump(val sessionId: String, val query: String?)

// Navigation state handed to the detail sheet when it loads its record.
object DetailNavigation {
    @Volatile
    var pendingJump: PendingJump? = null
}
