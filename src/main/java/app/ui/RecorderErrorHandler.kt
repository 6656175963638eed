package app.ui

import android.media.MediaRecorder
import app.recorder.RecordingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A voice message recorder reported an error (RecorderErrorListener): when it is still the
 * recorder of [sessionId], the recording is ended and its file dropped, on RecordingManager's
 * thread like every other stop.
 */
class RecorderErrorHandler(
    private val sessionId: Long,
    private val recorder: MediaRecorder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (RecordingManager.recordingId == sessionId && RecordingManager.recorder === recorder) {
            RecordingManager.stopRecording(true, true)
        }
    }
}
