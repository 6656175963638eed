package app.detail

import kotlin.coroutines.Continuation

/**
 * Suspend blocks with nothing captured; kind selects the body. 1 (the update wall's "Check
 * again"): runs the site check the app's start runs, now, so the wall follows the site's release.
 */
class DetailCallback(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> app.update.checkSiteAndScheduleNext(android.os.SystemClock.elapsedRealtime())
            else -> throw IllegalStateException("DetailCallback kind $kind")
        }
    }
}
