/*
 * Runs timed checks and the stop step for the recording session held in task; each method suspends
 * first, then reports to recorder through finishSession or stopRecording.
 */
package app.ui2

import app.recorder.Clip
import app.recorder.RecordingManager as RecorderIo
import kotlinx.coroutines.CoroutineScope
import app.recorder.RecordingManager
import app.recorder.StopRecordingCoroutine
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TimeoutWatcher(
    private val task: DownloadTask,
    private val recorder: VoiceRecorder,
) {
    suspend fun awaitStart() {
        // After 3 seconds, a session that is still STARTING and not paused is discarded and ended
        // with FAILED, or with no error when its stop reason is CANCEL.
        delay(3000L)
        if (task.status == Job.STARTING && !task.paused) {
            RecordingManager.discard(task.timestamp)
            recorder.finishSession(
                session = task,
                error = if (task.stopReason != JobHandle.CANCEL) RecordingError.FAILED else null,
                silent = false
            )
        }
    }

    suspend fun awaitStop() {
        delay(60000L)
        val current = recorder.activeSession
        // This acts only if the same task instance is still the active session after 60 seconds
        // and no stop reason is set.
        if (current === task && task.stopReason == null) {
            val notCancelArmed = recorder.stateFlow.value as RecorderState != RecorderState.CANCEL_ARMED
            recorder.stopRecording(notCancelArmed)
        }
    }

    suspend fun awaitSession() {
        VoiceRecorder.startSession(recorder, task)
    }

    suspend fun awaitDuration() {
        // NonCancellable lets the stop work finish even if the caller is cancelled.
        val clip = withContext(
            RecorderIo.dispatcher + NonCancellable,
            StopRecordingCoroutine(task.timestamp, null, 1) as suspend CoroutineScope.() -> Clip?
        )
        val file = clip?.file
        when {
            // The order of cases matters: a clip under 600 ms is TOO_SHORT even without a file, a
            // longer clip with a file succeeds with its duration capped at 60000 (61200 becomes
            // 60000), and a null clip or null file gives FAILED.
            clip != null && clip.durationMs < 600L -> {
                recorder.finishSession(task, RecordingError.TOO_SHORT, false)
            }
            clip != null && file != null -> {
                recorder.finishSession(task, null, true)
                recorder.onFftChanged(
                    task.key,
                    file,
                    kotlin.math.min(clip.durationMs, 60_000L),
                )
            }
            else -> {
                recorder.finishSession(task, RecordingError.FAILED, false)
            }
        }
    }
}
