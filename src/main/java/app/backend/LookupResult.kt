package app.backend

/** What looking up a recording's audio came to: [Found] with its source, [Missing] or [Unanswered]. */
interface LookupResult

/** The audio is gone (deleted, or the share no longer exists). */
object Missing : LookupResult

/** No usable answer (a server error, a rate limit, or a probe that failed): worth trying again later. */
object Unanswered : LookupResult
