package app.detail

import app.pdf.SessionRepository
import app.trash.SessionSummary

/** The session shown in the detail panel, as the row ([meta]) it was opened from. */
class Detail(@JvmField val meta: SessionSummary) {
    val id: String get() = meta.id
}

/** The row's version, which dates it for the server's session check. */
val SessionSummary.updatedAt: Long? get() = version

/** The rows that pass the list's filter. */
fun matchingEntries(entries: List<*>, filter: (SessionSummary) -> Boolean): List<SessionSummary> =
    entries.filterIsInstance<SessionSummary>().filter(filter)

/**
 * The detail after the server sent a newer row: none once the session is archived, the same
 * instance when the row's version did not move, else the detail of the new row.
 */
fun mergeDetail(current: Detail, entry: SessionSummary, archived: Boolean): Detail? = when {
    archived -> null
    entry.version != null && entry.version == current.meta.version -> current
    else -> Detail(entry)
}

/** The session repository as the detail refresh reaches it. */
class DetailRepository(@JvmField val api: SessionRepository)

/**
 * Refreshes the selected session: each load takes a token, and the list filter in force when the
 * load began decides whether the fresh row still belongs to the list.
 */
class DetailLoader(@JvmField val repository: DetailRepository, var filter: (SessionSummary) -> Boolean) {
    private var lastToken = 0
    private val filters = HashMap<Int, (SessionSummary) -> Boolean>()

    @Synchronized
    fun beginLoad(): Int {
        val token = ++lastToken
        filters[token] = filter
        return token
    }

    @Synchronized
    fun filterFor(token: Int): (SessionSummary) -> Boolean = filters[token] ?: filter

    @Synchronized
    fun endLoad(token: Int) {
        filters.remove(token)
    }
}
