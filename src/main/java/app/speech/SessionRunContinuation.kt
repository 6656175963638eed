package app.speech

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import okhttp3.RequestBody.Companion.toRequestBody
import upload.ChunkUploader
import upload.UploadState

/**
 * Runs the engine session and catches any failure. On a failure, the error is logged.
 * If the capture still belongs to [sessionId], an error status is emitted, capture is
 * stopped and a stopped status follows. In that case [listener] is then completed with
 * [sessionId].
 */
internal suspend fun runSessionGuarded(
    engine: SttEngine,
    session: TranscriptionSession,
    sessionId: Long,
    listener: CompletableDeferred<Long>,
) {
    // runCatching also catches CancellationException. On success nothing here runs, so listener is
    // left uncompleted.
    runCatching { engine.runSession() }.onFailure { e ->
        Log.e("BMKtEngine", "session crashed", e)
        val capture = session.capture
        // Only the session that still owns the capture may stop it, so a late crash cannot shut
        // down a newer session.
        if (capture.sessionId.get() == sessionId) {
            session.emitState("error", "ENGINE_FATAL", "Engine: ${e.javaClass.simpleName}: ${e.message}")
            capture.running.set(false)
            capture.closeDraft()
            session.emitState("stopped")
        }
        // Runs on every failure, even when the capture already belongs to another session.
        listener.complete(sessionId)
    }
}

/**
 * Uploads [bytes] to `/chunks/<sessionKey>/<chunkSeq>` with the given token,
 * sending [byteCount] in the `X-BM-Bytes` header.
 */
internal suspend fun ChunkUploader.uploadChunk(
    token: String, state: UploadState,
    bytes: ByteArray, byteCount: Long,
): Any? {
    // For example, chunkSeq 3 gives "/chunks/<sessionKey>/3".
    val path = "/chunks/$sessionKey/${state.chunkSeq}"
    val mt = ChunkUploader.mediaType
    val body = bytes.toRequestBody(mt)
    val headers = mapOf("X-BM-Bytes" to byteCount.toString())
    return putChunk(path, body, token, headers)
}
