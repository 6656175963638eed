package app.recording2

/** How sending one usage report went: sent, to be tried again, or refused for good. */
enum class SendResult { OK, RETRY, DEAD }
