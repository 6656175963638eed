package app.detail

import kotlin.coroutines.Continuation

/**
 * Suspend blocks with nothing captured; kind selects the body. 1 (the update wall's recheck when
 * the wall is shown by runUpdateCheck itself, outside the observer that owns the real recheck):
 * there is nothing to check again there, so it returns at once.
 */
class DetailCallback(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> Unit
            else -> throw IllegalStateException("DetailCallback kind $kind")
        }
    }
}
