package app.trash

/** The session was deleted for good and cannot be restored. */
object Purged : JobStatus {
    override fun toString(): String = "Purged"
}
