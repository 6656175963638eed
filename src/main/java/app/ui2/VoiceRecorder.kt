package app.ui2

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.belvatra.MediaPreparer
import app.recorder.MicrophoneDenied
import app.recorder.ComposeState as RecorderBusy
import app.recorder.BroadcastSession as RecorderFailed
import app.recorder.RollingMark as RecorderStarted
import app.recorder.RecordingManager
import java.io.File
import java.util.concurrent.CancellationException

class VoiceRecorder(
    val context: CoroutineScope,
    val appScope: CoroutineScope,
    val recorderManager: () -> String,
    val onDurationChanged: () -> Boolean,
    val onRecordingComplete: () -> Unit,
    val onAmplitudeChanged: () -> MediaPreparer,
    val onFftChanged: (String, File, Long) -> Unit,
    val onError: (RecordingError) -> Unit
) {
    @JvmField val stateFlow = mutableStateOf(RecorderState.IDLE)
    @JvmField val state = stateFlow
    /** stateFlow under the name the list reads it by. */
    @JvmField val recorderState = stateFlow
    @JvmField val durationFlow = mutableStateOf<Long?>(null)

    @JvmField var activeSession: DownloadTask? = null

    /**
     * Finger down on the hold button (the screen's down action, once the microphone is allowed): a
     * new session records into its own outbox folder. A watchdog fails it when the recorder has
     * not started within 3 s, and a clip still held at 60 s is stopped. Nothing starts while a
     * session runs or while nothing can be sent.
     */
    fun down() {
        if (activeSession != null || onDurationChanged()) return
        onRecordingComplete()
        val key = java.util.UUID.randomUUID().toString()
        val session = DownloadTask(System.currentTimeMillis(), key, File(onAmplitudeChanged().keyDir(key), "voice.m4a"))
        activeSession = session
        setState(RecorderState.RECORDING)
        val watcher = TimeoutWatcher(session, this)
        session.primaryJob = qg.u1_2.of(context.launch { watcher.awaitStart() })
        session.backupJob = qg.u1_2.of(context.launch { watcher.awaitStop() })
        context.launch { watcher.awaitSession() }
    }

    /** Finger moved while holding: true keeps the hold, false arms cancel (only while a session runs with no stop pending). */
    fun move(held: Boolean) {
        val session = activeSession ?: return
        if (session.stopReason == null) endHold(if (held) RecorderState.RECORDING else RecorderState.CANCEL_ARMED)
    }

    fun endHold(face: RecorderState) = setState(face)

    /** Finger lifted: true sends, false cancels. */
    fun up(send: Boolean) = stopRecording(send)

    fun abort() = cancel()

    /** Called when the screen stops (ON_STOP): a recording still running is dropped. */
    fun close() = cancel()

    companion object {
        @JvmStatic
        suspend fun startSession(recorder: VoiceRecorder, session: DownloadTask?) {
            recorder.beginRecording(session ?: recorder.activeSession ?: return)
        }
    }

    suspend fun beginRecording(session: DownloadTask) {
        val result = try {
            RecordingManager.start(
                onAmplitudeChanged().app,
                session.timestamp,
                session.file,
                onRecordingComplete
            )
        } catch (e: CancellationException) {
            // The session's recording is discarded and the cancellation is rethrown so it still
            // propagates.
            RecordingManager.discard(session.timestamp)
            throw e
        }

        // The session was already finished while the recorder was starting
        if (session.paused) {
            RecordingManager.discard(session.timestamp)
            return
        }

        when (result) {
            RecorderBusy.INSTANCE -> finishSession(session, RecordingError.BUSY, false)
            MicrophoneDenied.INSTANCE -> finishSession(session, RecordingError.MIC_DENIED, false)
            RecorderFailed.INSTANCE -> finishSession(session, null, false)
            is RecorderStarted -> {
                val action = session.stopReason
                if (action != null) {
                    // Released before the recorder got going
                    RecordingManager.discard(session.timestamp)
                    // A release that asked to send is reported as too short; a cancel reports no
                    // error.
                    finishSession(session, if (action == JobHandle.SEND) RecordingError.TOO_SHORT else null, false)
                    return
                }
                session.status = Job.RECORDING
                // A newer session may have replaced this one, so only the active session publishes
                // its start time.
                if (activeSession === session) {
                    durationFlow.value = result.sinceMs
                }
                session.primaryJob?.cancel()
            }
        }
    }

    fun stopRecording(isStopping: Boolean) {
        val session = activeSession ?: return
        // Once an end action is set, repeated stop or cancel calls do nothing.
        if (session.stopReason != null) return

        session.stopReason = if (isStopping) JobHandle.SEND else JobHandle.CANCEL
        session.backupJob?.cancel()
        setState(RecorderState.IDLE)

        // While the recorder is still starting, only the end action is recorded; beginRecording
        // acts on it once start returns.
        if (session.status == Job.RECORDING) {
            session.primaryJob?.cancel()

            if (session.stopReason == JobHandle.CANCEL) {
                RecordingManager.discard(session.timestamp)
                finishSession(session, null, false)
                return
            }

            session.status = Job.ENDING
            // The recorder stops and the clip goes to the sender (or fails as too short).
            appScope.launch { TimeoutWatcher(session, this@VoiceRecorder).awaitDuration() }
        }
    }

    fun cancel() {
        val session = activeSession ?: return
        if (session.stopReason != null) return

        session.stopReason = JobHandle.CANCEL
        setState(RecorderState.IDLE)
        RecordingManager.discard(session.timestamp)
        // If start is still pending, beginRecording later sees the finished flag and returns.
        finishSession(session, null, false)
    }

    fun setState(newState: RecorderState) {
        stateFlow.value = newState
    }

    fun finishSession(session: DownloadTask, error: RecordingError?, silent: Boolean) {
        // The finished flag makes this run once per session, whichever path reaches it first.
        if (session.paused) return
        session.paused = true
        session.primaryJob?.cancel()
        session.backupJob?.cancel()

        // A stale session must not reset the state of the session that replaced it.
        if (activeSession === session) {
            activeSession = null
            setState(RecorderState.IDLE)
            durationFlow.value = null
        }

        if (!silent) onRecordingComplete()
        error?.let { onError.invoke(it) }
    }
}
