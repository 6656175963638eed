package app.detail2

import app.backend.SessionDetail
import kotlinx.coroutines.Deferred

// What the save flow saw of a record while it prefetched it.
class PrefetchSnapshot

// A save flow's fetch of a session, left for the detail sheet to take once.
class PrefetchEntry(var deferred: Deferred<SessionDetail>?, var snapshot: PrefetchSnapshot?)

// Callers lock on the registry itself while they take an entry's parts.
object PrefetchRegistry {
    private val entries = HashMap<String, PrefetchEntry>()

    fun entry(sessionId: String): PrefetchEntry? = entries[sessionId]
}
