/*
 * Moves one pending recording through the upload stages. It may start an upload worker in
 * parallel, then advances the row. If the row landed, it uploads the row using the worker's
 * result. It then retries a pending concat and finalizes the row.
 */
package app.recording2

import app.ui.MultiAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import upload.ChunkUploader
import upload.UploadWorkerCoroutine

class FetchChunkAction(
    private val session: ChunkUploader?,
    private val loader: PendingUploads,
    private val chunkRef: PendingRecording,
    private val timeoutMs: Long,
    private val retryCount: Int,
) {
    suspend fun execute(scope: CoroutineScope) {
        val deferred = if (session != null) scope.async { UploadWorkerCoroutine(session, 3).invoke() } else null
        val request = if (session != null) MultiAction(29, session) else null
        var row = loader.advanceRow(chunkRef, request, timeoutMs, retryCount)
        // Awaited only after advanceRow, so the worker runs alongside it; this is null when there
        // is no session.
        val uploadResult = deferred?.await()
        if (row.state == RecordingState2.ROW_LANDED) {
            row = loader.uploadLandedRow(row, uploadResult, request, timeoutMs, retryCount)
        }
        if (row.state == RecordingState2.CONCAT_PENDING) {
            row = loader.retryConcat(row)
        }
        loader.finalizeRow(row, timeoutMs, retryCount)
    }
}
