package app.update

import com.galdarix.belvatra.recording.RecordingService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the site check; on success without a cached value the next check is due an hour after [nowMs]. */
suspend fun checkSiteAndScheduleNext(nowMs: Long) {
    if (SiteUpdateChecker.checkForUpdate() && !CacheStore.hasValue()) {
        // Set to 3,600,000 ms after nowMs; otherwise nextCheckAt is left as it was.
        SiteUpdateChecker.nextCheckAt = nowMs + 60L * 60L * 1000L
    }
}

/**
 * Suspends until a Started event at or after sinceMs; earlier starts are skipped.
 */
suspend fun awaitRecordingStart(sinceMs: Long) =
    RecordingService.events.first { event ->
        // Each handled start is (token, started); the token is the start's time.
        event.second && event.first >= sinceMs
    }

suspend fun pauseFor(delayMs: Long) {
    delay(delayMs)
}

/**
 * The functions above as the coroutines that callers launch, one class for all; [kind] picks the
 * body and [value] is its time: 0 runs the site check for a start at [value], 1 awaits a recording
 * started at or after [value], 2 pauses for [value] ms.
 */
class DelayedCoroutine(val value: Long, val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(value: Long, continuation: Continuation<*>?, kind: Int) : this(value, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> checkSiteAndScheduleNext(value)
            1 -> awaitRecordingStart(value)
            else -> pauseFor(value)
        }
    }
}
