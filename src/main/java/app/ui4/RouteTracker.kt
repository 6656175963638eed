package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app shell's effect keyed on the current back-stack entry (kind 0): once navigation has
 * landed on a new entry, the route held in [lastRoute] (the one a route action recorded while it
 * was on its way) is cleared.
 */
class RouteTracker(
    private val lastRoute: Array<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lastRoute[0] = null
    }
}
