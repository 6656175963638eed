package sessionapi

/** A send that the outbox kept for later, as the caller's error. */
class KeptForLaterException(message: String) : java.io.IOException(message)
