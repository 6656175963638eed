package app.trash

/** How the server answered one queued session edit (m9.PatchClassifier). */
sealed interface PatchOutcome

/** Applied: the edit leaves the queue. */
object PatchAccepted : PatchOutcome

/** Refused for good with the server's code: the edit leaves the queue. */
data class PatchRejected(val reason: String) : PatchOutcome

/** No answer, or one worth retrying: the edit stays queued. */
object PatchDeferred : PatchOutcome
