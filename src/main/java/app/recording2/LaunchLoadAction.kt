/*
 * Runs a FetchChunkAction inside a fresh coroutine scope, so the worker it may launch is bound to
 * this call and a failure there cancels the whole step.
 */
package app.recording2

import kotlinx.coroutines.coroutineScope
import upload.ChunkUploader

class LaunchLoadAction(
    private val session: ChunkUploader?,
    private val loader: PendingUploads,
    private val chunkRef: PendingRecording,
    private val timeoutMs: Long,
    private val retryCount: Int,
) {
    suspend operator fun invoke() {
        coroutineScope {
            FetchChunkAction(session, loader, chunkRef, timeoutMs, retryCount).execute(this)
        }
    }
}
