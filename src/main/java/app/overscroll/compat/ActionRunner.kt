/*
 * Runs one of many unrelated actions, chosen by an integer kind, on a single target object that is
 * cast to the type that kind expects. Most branches make one call or a short sequence of calls on
 * that target, such as releasing holders, completing requests, closing resources or advancing a
 * frame sequence. A few branches are longer: loading an emoji font and handing the result to a
 * callback, driving the camera's reopen or close logic, and running a journal writer loop that
 * blocks until it is told to shut down. No state is kept between runs; everything read or changed
 * lives on the target, so the caller must pair each kind with a target of the matching type.
 */
package app.overscroll.compat

import app.camera.CameraCallbackHolder
import app.camera.CameraSession
import app.camera.CameraState
import app.camera.ListenerItem
import app.camera.QueueHolder
import app.cameramanager.CameraAccessHolder
import app.compose.HoverOwner
import app.compose.MeasureOwner
import app.core.Preconditions
import app.core.TypefaceFileUtils
import app.counters.CounterHolder
import app.input.DispatchTask
import app.emoji.FontLoader
import app.graphics.TypefaceFactory
import app.holders.HolderWithMap
import app.media.CloseableHolder
import app.media.HolderMap
import app.media.HolderWithDataSource
import app.media.ResourceHolder
import app.preview.PreviewHolder
import app.preview.PreviewView
import app.preview.RecorderEngine
import app.recording.RecorderConfig
import app.recording.RecorderTimer
import app.recording2.Barrier
import app.recording2.JournalShutdown
import app.recording2.JournalWriter
import app.recording2.Line
import app.repository.SessionRepositoryHolder
import app.requests.FrameHolder
import app.requests.PendingRequest
import app.semantics.CounterOwner
import app.semantics.SemanticsHolder
import app.support.FontTableReader
import app.support.TraceUtils
import app.tasks.DeferredTask
import app.ui2.SessionController
import app.ui2.SessionHolder
import com.galdarix.belvatra.BelvaTraApp
import com.galdarix.belvatra.MainActivity
import android.hardware.camera2.CameraDevice
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.util.Log
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * The target is cast to the type matching kind, so a mismatched pair throws ClassCastException
 * when run is called, not at construction; any kind outside 0..28 falls to the camera-access
 * branch.
 */
class ActionRunner(val kind: Int, val target: Any) : Runnable {

    override fun run() {
        when (this.kind) {
            0 -> {
                val constants = target as LanguageConstants
                try {
                    // A finished sequence ignores late ticks, so nothing is counted or restarted
                    // after completion.
                    if (constants.sequence.finished) {
                        return
                    }
                    constants.sequence.onItemCompleted()
                    constants.elapsedTotal += constants.sequence.frameTime
                    // The current renderer is released and playback marked stopped before the
                    // index moves, so the old renderer is gone before the next frame's renderer
                    // starts.
                    constants.sequence.renderer.release()
                    constants.sequence.playing = false
                    val newIndex = constants.sequence.index + 1
                    constants.sequence.index = newIndex
                    // Wraps the index and counts a cycle, e.g. with 3 frames index 2 becomes 3,
                    // equals the length, resets to 0 and cycles goes up by one.
                    if (newIndex == constants.sequence.frames.length) {
                        constants.sequence.index = 0
                        val newCycles = constants.sequence.cycles + 1
                        constants.sequence.cycles = newCycles
                    }
                    val frame = constants.sequence.frames.get(constants.sequence.index)
                    // The new renderer is bound to the calling thread's looper; myLooper()!!
                    // throws if this runs on a thread without a looper.
                    constants.sequence.renderer = constants.sequence.lagTracker.create(
                        frame,
                        Looper.myLooper()!!,
                        constants.sequence,
                        constants.sequence.config,
                    )
                    constants.sequence.renderer.start()
                } catch (e: RuntimeException) {
                    // Runtime failures during the advance are wrapped with code 1000 and passed to
                    // the sequence's onError instead of escaping run.
                    val error = EditStore.wrap(1000, e)
                    constants.sequence.onError(error)
                    return
                }
            }
            // quitSafely lets messages that are already due finish before the thread's looper
            // stops.
            1 -> (target as HandlerThread).quitSafely()
            2 -> {
                val writer = (target as LineHolder).writer
                // The configured timeout is embedded in the message, e.g. 5000 gives "no output
                // sample written in the last 5000 milliseconds".
                val timeoutMs = writer.sampleTimeoutMs
                val line = "Abort: no output sample written in the last $timeoutMs" +
                    " milliseconds. DebugTrace: \"Tracing disabled\""
                val muxerException = EditStore(
                    "Muxer error",
                    IllegalStateException(line),
                    7002,
                    0,
                )
                // Reported with code 7002; the listener!! throws if no listener is set on the
                // writer.
                writer.listener!!.onError(muxerException)
            }
            3 -> {
                val recorderTimer = target as RecorderTimer
                // Below 300000 nothing changes; at or above it the session's config is marked
                // expired and elapsed restarts from 0.
                if (recorderTimer.elapsed < 300000L) {
                    return
                }
                (recorderTimer.session.config as RecorderConfig).expired = true
                recorderTimer.elapsed = 0L
            }
            4 -> (target as RecorderEngine).applyState(false)
            5 -> (target as PreviewHolder).refresh()
            6 -> (target as PreviewView).invalidate()
            7 -> (target as CloseableHolder).close()
            8 -> {
                val resourceHolder = target as ResourceHolder
                // closing is set first, so tryClose already sees the holder as closing.
                resourceHolder.closing = true
                resourceHolder.tryClose()
            }
            9 -> {
                // A null map means there is nothing to release; every value must be a
                // HolderWithDataSource or the cast throws mid-loop, leaving later holders
                // unreleased.
                val holders = (target as HolderWithMap).holders as HolderMap?
                if (holders != null) {
                    for (holder in holders.values) {
                        (holder as HolderWithDataSource).release()
                    }
                }
                return
            }
            10 -> {
                val pendingRequest = target as PendingRequest
                // The done flag makes this idempotent: a second run for the same request neither
                // calls back nor removes it again.
                if (pendingRequest.done) {
                    return
                }
                val frameworkResult = pendingRequest.callback
                if (frameworkResult != null) {
                    // The callback is optional; the request is still removed from its owner's
                    // pending list and marked done either way.
                    frameworkResult.onResult(pendingRequest.value)
                }
                pendingRequest.owner.pending.remove(pendingRequest)
                pendingRequest.done = true
            }
            11 -> (target as FrameHolder).complete(null)
            12 -> {
                val deferredTask = target as DeferredTask
                deferredTask.released = true
                deferredTask.tryRelease()
            }
            13 -> {
                // Same release loop as kind 9, reading the map from a SessionHolder instead.
                val holders = (target as SessionHolder).holders as HolderMap?
                if (holders != null) {
                    for (holder in holders.values) {
                        (holder as HolderWithDataSource).release()
                    }
                }
                return
            }
            14 -> {
                val mainActivity = target as MainActivity
                (mainActivity.application as BelvaTraApp)
                    .graph
                    .getShareLinks()
                    .onUserTouch("touch")
            }
            15 -> {
                val counter = target as CounterHolder
                // The check and decrement run under the counter's lock, so concurrent runs
                // decrement one at a time and none run after stopped is set.
                synchronized(counter.lock) {
                    if (counter.stopped) {
                        return // from run
                    }
                    // E.g. remaining 1 becomes 0 and finish is called; remaining 0 becomes -1 and
                    // an IllegalStateException is stored as the error instead; remaining 3 becomes
                    // 2 and nothing else happens.
                    counter.remaining--
                    if (counter.remaining <= 0) {
                        if (counter.remaining >= 0) {
                            counter.finish()
                            return // from run
                        }
                        val illegalStateException =
                            IllegalStateException()
                        // Re-entering the same lock is allowed because JVM monitors are reentrant.
                        synchronized(counter.lock) {
                            counter.error = illegalStateException
                            return // from run
                        }
                    }
                    return // from run
                }
            }
            16 -> {
                val fontLoader = target as FontLoader
                synchronized(fontLoader.lock) {
                    // With no callback registered there is no one to report to, so the fetch is
                    // skipped entirely.
                    if (fontLoader.callback == null) {
                        return
                    }
                }
                try {
                    val fetchInfo = fontLoader.fetchInfo()
                    val resultCode = fetchInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(fontLoader.lock) {
                        }
                    }
                    // Any non-zero result is thrown and lands in the catch below, which reports it
                    // through onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // Each Trace.beginSection is paired with an endSection in a finally block, so
                    // sections stay balanced even when typeface creation or metadata reading
                    // throws.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val sessionRepositoryHolder = try {
                        Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfo"))
                        val typeface = try {
                            TypefaceFactory.impl.createFromFontInfo(
                                fontLoader.context,
                                arrayOf(fetchInfo),
                                0,
                            )
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = TypefaceFileUtils.mapFontUri(fontLoader.context, fetchInfo.uri)
                        // Both the typeface and the mapped font buffer are required; either being
                        // null fails the whole load.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            // The holder pairs the typeface with the metadata table parsed from
                            // the same font buffer.
                            SessionRepositoryHolder(typeface, FontTableReader.readMetadataTable(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock rather than reused from the
                    // earlier check, and cleanUp runs after success and failure alike.
                    synchronized(fontLoader.lock) {
                        val loadCallback = fontLoader.callback
                        if (loadCallback != null) {
                            loadCallback.onLoaded(sessionRepositoryHolder)
                        }
                    }
                    fontLoader.cleanUp()
                } catch (error: Throwable) {
                    synchronized(fontLoader.lock) {
                        val loadCallback = fontLoader.callback
                        if (loadCallback != null) {
                            loadCallback.onFailed(error)
                        }
                    }
                    fontLoader.cleanUp()
                }
            }
            17 -> {
                val journalWriter = target as JournalWriter
                // The writer's pending counter is incremented for each failed open, each line that
                // cannot be written and each failed write or sync.
                val pendingDropCount = journalWriter.pending

                var fileOutputStream: FileOutputStream? = null
                try {
                    // Opened in append mode; if opening fails the stream stays null and the loop
                    // still runs, counting every Line as dropped while barriers and shutdown are
                    // handled normally.
                    fileOutputStream = FileOutputStream(journalWriter.file, true)
                } catch (e: Exception) {
                    Log.e("BMJournal", "journal open failed", e)
                    pendingDropCount.incrementAndGet()
                }

                var needsSync = false
                var lastSyncMillis = System.currentTimeMillis()

                while (true) {
                    // Waits up to 1500 ms for an item; a timeout yields null, which skips to the
                    // quiet-period check so pending writes are synced even when the queue goes
                    // idle.
                    val item = journalWriter.queue.poll(
                        1500L,
                        TimeUnit.MILLISECONDS,
                    )
                    try {
                        when (item) {
                            is Line -> {
                                if (fileOutputStream != null) {
                                    // Each Line is written as its JSON followed by a newline, one
                                    // record per line.
                                    fileOutputStream.write((item.json + "\n").toByteArray())
                                } else {
                                    pendingDropCount.incrementAndGet()
                                }
                                needsSync = true
                            }
                            is Barrier -> {
                                // A barrier forces any unsynced writes to storage before counting
                                // down its latch, so a waiter resumes only after earlier lines
                                // were synced; with no stream the latch is still released.
                                if (needsSync) {
                                    if (fileOutputStream != null) {
                                        fileOutputStream.fd?.sync()
                                    }
                                    lastSyncMillis = System.currentTimeMillis()
                                    needsSync = false
                                }
                                item.latch.countDown()
                            }
                            JournalShutdown -> {
                                // Shutdown syncs outstanding writes, closes the stream and ends
                                // run; anything queued after it is never read.
                                if (needsSync && fileOutputStream != null) {
                                    fileOutputStream.fd?.sync()
                                }
                                fileOutputStream?.close()
                                return
                            }
                            null -> {
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Sync pending writes once the last sync is at least the quiet period old.
                        val quietPeriod =
                            System.currentTimeMillis() - lastSyncMillis >= 1500L
                        // E.g. last sync at t=0 and a Line written at t=1000: 1000 is under 1500
                        // so no sync; if the next poll times out at t=2500 the gap is 2500 and the
                        // sync happens.
                        if (quietPeriod && needsSync) {
                            if (fileOutputStream != null) {
                                fileOutputStream.fd?.sync()
                            }
                            lastSyncMillis = System.currentTimeMillis()
                            needsSync = false
                        }
                    } catch (e: Exception) {
                        // Failures are counted and the loop keeps going; a barrier's latch is
                        // released even on failure so its waiter is not blocked forever.
                        Log.e("BMJournal", "journal write failed", e)
                        pendingDropCount.incrementAndGet()
                        if (item is Barrier) {
                            item.latch.countDown()
                        }
                    }
                }
            }
            18 -> (target as SessionController).b()
            19 -> {
                val cameraSession = target as CameraSession
                // Both close flags are cleared before the state is inspected and logged.
                cameraSession.configClosePending = false
                cameraSession.configCloseActive = false
                cameraSession.debugLog(
                    "OpenCameraConfigAndClose is done, state: " + CameraState.describe(cameraSession.state),
                    null,
                )
                val state = cameraSession.state
                // States 1 and 4 require no pending sessions (checkState throws otherwise) and
                // finish closing; state 6 reports a non-zero error or reopens the camera when the
                // code is 0; any other state is only logged.
                when (CameraState.index(state)) {
                    1, 4 -> {
                        Preconditions.checkState(null, cameraSession.pendingSessions.isEmpty())
                        cameraSession.finishClose()
                        return
                    }
                    6 -> {
                        val errorCode = cameraSession.errorCode
                        if (errorCode != 0) {
                            cameraSession.debugLog(
                                "OpenCameraConfigAndClose in error: " + CameraSession.errorName(errorCode),
                                null,
                            )
                            cameraSession.errorReporter.report()
                            return
                        } else {
                            cameraSession.openCamera(false)
                            return
                        }
                    }
                    else -> {
                        cameraSession.debugLog(
                            "OpenCameraConfigAndClose finished while in state: " + CameraState.describe(state),
                            null,
                        )
                        return
                    }
                }
            }
            20 -> (target as CameraDevice).close()
            21 -> {
                val cameraCallbackHolder = target as CameraCallbackHolder
                // A cancelled holder does nothing, so a callback that was withdrawn never reopens
                // the camera.
                if (cameraCallbackHolder.cancelled) {
                    return
                }
                // The camera must be in state 7 or 6 here; checkState throws for any other state.
                Preconditions.checkState(
                    null,
                    cameraCallbackHolder.stateCallback.camera.state == 7 ||
                        cameraCallbackHolder.stateCallback.camera.state == 6,
                )
                // When shouldRetry is true, scheduleReopen is called; otherwise openCamera is
                // called right away.
                if (cameraCallbackHolder.stateCallback.shouldRetry()) {
                    cameraCallbackHolder.stateCallback.camera.scheduleReopen(true)
                } else {
                    cameraCallbackHolder.stateCallback.camera.openCamera(true)
                }
            }
            22 -> {
                val queueHolder = target as QueueHolder
                // The lock is held through dispatch and clearing, and the finally clears the
                // pending items even if dispatch throws, so they are not dispatched twice.
                synchronized(queueHolder.lock) {
                    if (queueHolder.pending.isEmpty()) {
                        return // from run
                    }
                    try {
                        queueHolder.dispatch(queueHolder.pending)
                        return // from run
                    } finally {
                        queueHolder.pending.clear()
                    }
                }
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val listeners = target as LinkedHashSet<ListenerItem>
                for (listener in listeners) {
                    listener.onClosed(listener)
                }
            }
            24 -> {
                val hoverOwner = target as HoverOwner
                // The pending flag is cleared first, so it is false even if the checks below
                // throw.
                hoverOwner.hoverExitPending = false
                val motionEvent = hoverOwner.lastMotionEvent!!
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored event means the
                // exit was replaced and is treated as an error.
                if (motionEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                hoverOwner.handleMotionEvent(motionEvent)
            }
            25 -> {
                val dispatchTask = target as DispatchTask
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    dispatchTask.invoke()
                } finally {
                    Trace.endSection()
                }
            }
            26 -> {
                val measureOwner = target as MeasureOwner
                Trace.beginSection("measureAndLayout")
                try {
                    // Measure and layout run first, then the semantics check; the pending flag is
                    // cleared only after both finish, so it stays set if either throws.
                    measureOwner.root.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    measureOwner.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                measureOwner.semanticsCheckPending = false
            }
            27 -> {
                val semanticsHolder = target as SemanticsHolder
                semanticsHolder.updater.update()
            }
            28 -> {
                val counterOwner = target as CounterOwner
                counterOwner.depth--
            }
            else -> {
                // Reached for every kind not listed above, including negative values, so an
                // unknown kind casts its target to CameraAccessHolder.
                val accessHolder = target as CameraAccessHolder
                accessHolder.callback.onCameraAccessPrioritiesChanged()
            }
        }
    }

}
