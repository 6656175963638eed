package app.billing

import android.os.SystemClock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits up to three seconds for the app to be on screen, then re-checks the pending entry at
 * each offset of [EntryRepo.BACKOFF_SECONDS] until it is confirmed or abandoned.
 */
internal class ScheduledRecheckTask(
    private val controller: EntryRepo,
    private val key: String,
) {
    suspend fun run() {
        val repo = controller
        withTimeoutOrNull(3_000) {
            repo.appOnScreen.first { it }
        } ?: return
        repo.markSettled(null)
        val portalReturn = repo.portalFlagProvider.invoke() as Boolean
        val start = SystemClock.elapsedRealtime()
        for (i in EntryRepo.BACKOFF_SECONDS.indices) {
            val offsetMillis = EntryRepo.BACKOFF_SECONDS[i] * 1000L
            val target = start + offsetMillis
            val waitMs = target - SystemClock.elapsedRealtime()
            if (waitMs > 0) kotlinx.coroutines.delay(waitMs)
            if (!(repo.appOnScreen.value && (repo.currentUid() == key))) return
            val pending = repo.pageStore.load() ?: return
            if (pending.uid != key) return
            if (portalReturn && !pending.portal) {
                repo.dropPending("recording")
                return
            }
            val nowMs = SystemClock.elapsedRealtime()
            val result = repo.loadBootstrap(key)
            if (result != null) {
                // With skipPlanCheck the entry counts as confirmed from the third attempt on.
                val confirmed = if (pending.liveAtArm) {
                    i >= 2
                } else {
                    Pricing.isPaidTier(result.plan)
                }
                if (confirmed) {
                    repo.handleSettled(key, pending, result.plan, nowMs)
                    return
                }
            }
            repo.markSettled(null)
        }
    }
}
