package app.recorder

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import com.galdarix.belvatra.BelvaTraApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

object RecordingManager {
    @JvmField var recorder: MediaRecorder? = null
    @JvmField var outputFile: File? = null
    var startedAt: Long = 0L
    @JvmField var recordingId: Long = 0L

    /**
     * One thread runs every stop and finish step in order, so they never overlap with each other.
     */
    internal val dispatcher = Executors.newSingleThreadExecutor { r ->
        Thread(r, "bm-rec-diff").apply { priority = 7 }
    }.asCoroutineDispatcher()
    @JvmField val scope = CoroutineScope(SupervisorJob() + dispatcher)

    // Id of the recording currently being finished, or null when idle.
    @JvmField val state = tg.o0_2<Long?>(MutableStateFlow(null))

    // Bumped on cancel so that finishing work started earlier can tell it is stale.
    @JvmField val startCount = AtomicLong(0)
    @JvmField val pendingIds = ConcurrentHashMap.newKeySet<Long>()

    val nextId = AtomicLong(0)

    /** elapsedRealtime at the current recorder's start; Clip durations count from it. */
    @JvmField var lastTime: Long = 0L

    /**
     * Starts a recorder for [generation] into [file] on the recorder thread (StartRecordingCoroutine):
     * RollingMark when it runs, ComposeState when it failed, BroadcastSession when a cancel or
     * discard came first, MicrophoneDenied without the audio permission. [hook] runs just before
     * the recorder is made.
     */
    suspend fun start(context: Context, generation: Long, file: File, hook: () -> Unit): ApiException2 {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return MicrophoneDenied.INSTANCE
        }
        return withContext(dispatcher) {
            StartRecordingCoroutine(startCount.get(), generation, file, eg.a_2 { hook() }, context, null).invokeSuspend(Unit) as ApiException2
        }
    }

    /** Drops [generation]: a start still pending aborts, and its running recorder stops and deletes its file. */
    fun discard(generation: Long) {
        pendingIds.add(generation)
        scope.launch { if (recordingId == generation) stopRecording(deleteFile = true, stopRecorder = true) }
    }

    val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val eventFlow = events.asSharedFlow()

    /** The ids of stopped recordings as BackgroundTask kind 11 publishes them; ZoomLauncher kind 2 collects them through [eventFlow]. */
    @JvmField val recordedTimes = IdPublisher(events)

    /** [stopRecording] under the name BackgroundTask kind 11 calls it by. */
    @JvmStatic fun stop(deleteFile: Boolean, stopRecorder: Boolean) = stopRecording(deleteFile, stopRecorder)

    /**
     * Does nothing unless a recording is being finished. The count is bumped before the stop is
     * queued, so a finish already past its discard check still sees the change and skips
     * onRecorded.
     */
    fun cancel() {
        if (state.value == null) return
        startCount.incrementAndGet()
        scope.launch { stopRecording(deleteFile = true, stopRecorder = true) }
    }

    /** A call is taking the microphone: a voice message still being recorded is cancelled. */
    fun launchCheck() = cancel()

    /**
     * The recorder field is cleared before stopping, so a repeated call finds null and does
     * nothing to it. Stop and release failures are ignored. State is cleared only if it still
     * holds this recording's id.
     */
    @JvmStatic fun stopRecording(deleteFile: Boolean, stopRecorder: Boolean) {
        val rec = recorder
        recorder = null
        if (rec != null && stopRecorder) {
            runCatching { rec.stop() }
        }
        if (rec != null) {
            runCatching { rec.release() }
        }

        if (deleteFile) {
            val file = outputFile
            if (file != null) {
                runCatching { file.delete() }
            }
        }
        outputFile = null

        val id = recordingId
        recordingId = 0L
        pendingIds.remove(id)

        state.compareAndSet(id, null)
    }

    suspend fun finishRecording(
        app: BelvaTraApp,
        id: Long,
        file: File,
        isDiscarded: () -> Boolean,
        onRecorded: (Context, File) -> Any,
    ): Any {
        // Taken before any waiting, so a cancel during the wait or the discard check still counts.
        val startCountAtStop = startCount.get()

        // Only one recording is finished at a time. A second caller waits up to 500 ms and then
        // skips.
        if (!state.compareAndSet(null, id)) {
            // Give a previous recording a moment to finish before giving up.
            withTimeoutOrNull(500L) { state.first { it == null } }
            if (!state.compareAndSet(null, id)) return RecordingSkipped
        }

        // Starts as true, so if isDiscarded throws, the recording is treated as discarded.
        var discarded = true
        try {
            discarded = isDiscarded()
        } catch (_: Exception) {
        }

        if (discarded) {
            state.compareAndSet(id, null)
            return RecordingSkipped
        }

        val appCtx = app.applicationContext
        // NonCancellable lets the finally block reset state even when the caller is cancelled.
        return withContext(dispatcher + NonCancellable) {
            try {
                if (startCount.get() != startCountAtStop) RecordingSkipped else onRecorded(appCtx, file)
            } finally {
                state.compareAndSet(id, null)
            }
        }
    }
}

/** Publishes a recording's id into the manager's event stream; a full buffer drops it. */
class IdPublisher internal constructor(private val flow: MutableSharedFlow<Any>) {
    fun publish(id: Long) {
        flow.tryEmit(id)
    }
}
