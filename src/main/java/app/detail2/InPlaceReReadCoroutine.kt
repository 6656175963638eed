package app.detail2

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.backend.SessionDetail

/**
 * Re-read one session record by its identity and put the result on the page in place.
 *
 * Each attempt waits its delay first; a failed or empty read moves on to the next one.
 * If no attempt yields a record, or the record cannot be put on the page, this falls
 * back to the full load. A read older than the version already on screen is dropped.
 */
internal suspend fun DetailViewModel.inPlaceReRead() {
    var record: SessionDetail? = null
    for (delayMs in DetailViewModel.RETRY_DELAYS_MS) {
        // A zero entry makes that attempt read at once, without suspending.
        if (delayMs > 0) delay(delayMs)
        try {
            val fetched = api.fetchSession(sessionId)
            record = resolveTitle(fetched)
            if (record != null) break
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that catching Exception below does not swallow cancellation and keep
            // retrying after the coroutine is cancelled.
            throw e
        } catch (e: Exception) {
            Log.w("BmDetail", "in-place re-read failed (${e.message})")
            record = null
        }
    }
    // Copied to a val so the null check below narrows it to non-null.
    val fetched = record
    if (fetched == null) {
        // No attempt produced a record: fall back to the full load.
        loadInitialState()
        return
    }
    val fetchedVersion = fetched.version
    val current = landingState as? ReadyState2
    val onScreenVersion = current?.detail?.version
    // Versions are compared only when both are known; if either is missing, the read is put on the
    // page.
    if (onScreenVersion != null && fetchedVersion != null && fetchedVersion < onScreenVersion) {
        // What is on the page is newer than this read; do not overwrite it with older data.
        Log.i("BmDetail", "in-place re-read dropped: read v$fetchedVersion, v$onScreenVersion already on screen")
        return
    }
    try {
        // hasVersion is true only when a ready state is already showing.
        onRecordLoaded(fetched, hasVersion = landingState is ReadyState2)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // The record could not be put on the page: fall back to the full load.
        Log.w("BmDetail", "in-place re-read could not be put on the page", e)
        loadInitialState()
        return
    }
    Log.i("BmDetail", "re-read in place: v$fetchedVersion, ${fetched.segments.size} segments")
    SessionRefresher.reRead(sessionId, fetchedVersion)
}

/** [inPlaceReRead] as the Java screens launch it on the view model's scope. */
class InPlaceReReadCoroutine(
    private val viewModel: DetailViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.inPlaceReRead()
}
