package app.trash

/** What SessionSyncer.resolveSession did with one edit. */
sealed interface EditSaveResult

/** Kept in the queue; it goes out with the next sync. */
object SaveQueued : EditSaveResult

/** The server took it. */
object SaveApplied : EditSaveResult

/** Sent directly but the server could not take it now. */
object SaveDeferred : EditSaveResult

/** The server refused it for [reason]. */
data class SaveRejected(val reason: String) : EditSaveResult
