package sessionapi

/** How the outbox answered one send. */
sealed interface SendOutcome

/** The server took the edit. */
object Delivered : SendOutcome

/** Offline: the edit stays queued and goes later. */
object KeptForLater : SendOutcome

/** The server refused it, with its error code when it gave one. */
class Rejected(@JvmField val code: String?) : SendOutcome

/** No answer, and the edit could not be kept either. */
object NoAnswer : SendOutcome
