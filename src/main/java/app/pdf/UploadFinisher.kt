package app.pdf

import android.util.Log
import app.recording2.PendingRecording
import app.recording2.UsageReportQueue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import upload.ChunkUploader

/**
 * What follows the end of a recording on the recorder's side: the running key's usage lap ends,
 * the draft's live speech-usage markers are closed at its active time, a saved draft's upload is finished and a discarded
 * draft's upload dropped. The rest of the way up is PendingUploads'.
 */
class UploadFinisher(
    private val scope: CoroutineScope,
    private val reporter: UsageReportQueue,
    private val activeMs: () -> Long,
    private val laps: SessionRepository,
) {
    /** Closes the live markers of [draftId]; [reason] tells the log why the recording ended. */
    fun finish(ownerUid: String, draftId: String, reason: () -> Any?) {
        val closeAt = activeMs()
        scope.launch {
            try {
                // The running key's lap ends here and is queued with the laps held before it.
                laps.reportAndFlush(ownerUid, draftId) { it }
                reporter.closeLiveKeys(draftId, closeAt, ownerUid, emptyMap())
                reporter.flush()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("BMRecording", "usage close of $draftId (${reason()}) failed", e)
            }
        }
    }

    /** The stopped draft's live upload sends its tail and completes. */
    suspend fun complete(stopped: PendingRecording, uploader: ChunkUploader?, pausedMs: Long) {
        if (uploader == null) return
        uploader.pumpJob?.cancel()
        uploader.watchJob?.cancel()
        val outcome = uploader.upload(true)
        Log.i("BMRecording", "upload of ${stopped.draftId} after stop (paused ${pausedMs / 1000} s): $outcome")
    }

    /** The discarded draft's upload is dropped on the server. */
    suspend fun discard(
        discarded: PendingRecording,
        uploader: ChunkUploader?,
        reason: String,
        code: String?,
        message: String?,
        detail: String?,
    ) {
        Log.i("BMRecording", "discarded ${discarded.draftId}: $reason ${code ?: ""} ${message ?: ""} ${detail ?: ""}")
        if (uploader == null) return
        uploader.pumpJob?.cancel()
        uploader.watchJob?.cancel()
        uploader.cancelUpload(reason)
    }
}
