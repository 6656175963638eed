package app.backfill

/** The outcome of reading a session's transcript: Completed, Error, Uncertain or NotFound. */
interface TaskResult

/** The transcript could not be read for sure (network, status or body); try again later. */
object Uncertain : TaskResult

/** The session has no transcript on the server (404). */
object NotFound : TaskResult
