package app.backend

/** What looking up a record's audio came to: [Found] with its source, [Missing] (gone) or [Transient] (unreachable for now). */
interface LookupResult

/** The audio is gone (404, 410, or a storage probe that finds no object). */
object Missing : LookupResult

/** The audio could not be reached now (server error, rate limit, unreadable answer); try again. */
object Transient : LookupResult
