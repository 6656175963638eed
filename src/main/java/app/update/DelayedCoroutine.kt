package app.update

import com.galdarix.belvatra.recording.RecordingService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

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
        event is RecordingService.Event.Started && event.atMs >= sinceMs
    }

suspend fun pauseFor(delayMs: Long) {
    delay(delayMs)
}
