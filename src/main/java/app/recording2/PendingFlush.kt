package app.recording2

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * Replays the late upload of a landed pending row under [policy] and finalizes it. Failures other
 * than cancellation are logged.
 */
class PendingFlush(
    val uploads: PendingUploads,
    val item: PendingRecording,
    val policy: Any?,
) {
    suspend fun run() {
        // The row is read afresh by its draftId, so a deleted or not-yet-landed row is skipped
        // instead of acting on item.
        val row = uploads.store.findById(item.draftId) ?: return
        if (!PendingUploads.landed(row)) return
        runCatching {
            val uploaded = uploads.uploadLate(row, policy, null, null, true)
            uploads.finalizeUpload(uploaded, null, null)
        }.onFailure {
            // Cancellation is rethrown so the caller stops, and only other failures are logged and
            // swallowed.
            if (it is CancellationException) throw it
            Log.e("BMPending", "late ${row.draftId} failed", it)
        }
    }
}
