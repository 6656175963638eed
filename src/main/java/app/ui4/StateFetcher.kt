package app.ui4

import kotlin.coroutines.Continuation

/** The server half of pinning or unpinning a row (kind 0): sets the favourite flag. */
class StateFetcher(
    private val vm: CourseSearchViewModel,
    private val id: String,
    private val pinned: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = vm.sessions.setFavorite(id, pinned)
}
