package app.trash

/** A queued edit that the server could not take now; it stays queued for [uid]. */
data class DeferredEdit(val uid: String, val edit: QueuedEdit)
