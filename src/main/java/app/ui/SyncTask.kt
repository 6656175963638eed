/*
 * Runs one of many small suspend jobs chosen by a branch number, so one callable type can be
 * launched for many unrelated coroutines. The constructor stores the branch number, an extra
 * integer and a single untyped payload, and invoke casts that payload to the type its branch
 * expects. Most branches delay, wait or collect, then act on the payload and return Unit. Some
 * return a value instead: an awaited result, a lifecycle state, a built screen or null.
 */
package app.ui

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import app.broadcast.TranslationSpeaker
import app.call.CallInbox
import app.call.CallSession
import app.common.RefreshSchedule
import app.tasks.ConnectionManager
import app.tasks.ConnectionTask
import app.core.ResourceHolder
import app.coroutine.FuseController
import app.coroutine.PaneTransition
import app.belvatra.FriendQrFetcher
import app.detail2.DetailPlayer
import app.detail2.EditFlusher
import app.events.RefreshSignal
import app.handles.Registration
import j8.i_2 as HostViewModel
import app.session.LauncherCallback
import app.startup.SettingsStore
import app.startup2.PointerNode
import app.state.SettingsSnapshot
import app.telemetry.BackfillRuns
import app.language.EditMerger
import app.language.loadEntry
import app.language.runQuery
import app.transcript.AnimatedHolder
import app.transcript.RecordStore
import app.ui.compose.FlagStates
import app.ui.motion.AnimationController
import app.ui2.AsyncLoader
import app.ui4.HomeScreen
import app.ui2.ItemListViewModel
import app.ui6.Regex
import app.update.RemoteOffStore
import app.update.UpdateManager
import app.upload.UploadQueue
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The payload must have the type the chosen branch casts to, or invoke throws a
 * ClassCastException; only branch 4 reads label.
 */
class SyncTask(
    private val switchId: Int,
    private val label: Int,
    private val data: Any?
) : suspend (CoroutineScope) -> Any? {

    /** The shape the launching callers use: the data, an unused continuation, the branch. */
    constructor(data: Any?, continuation: Continuation<*>?, switchId: Int) : this(switchId, 0, data)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(input: CoroutineScope): Any? { return when (switchId) {
        0 -> {
            // Waits one frame per pass until the calling scope is cancelled.
            while (input.isActive) {
                withFrameNanos { }
            }
            Unit
        }
        1 -> {
            val hub = data as EventHub
            val events = hub.events
            // coroutineScope makes this call return only after every child that dispatch launches
            // has finished.
            coroutineScope { hub.dispatch(events) }
        }
        2 -> {
            val loader = data as AsyncLoader
            delay(800L)
            // The job reference is cleared before submitQuery runs, so the loader no longer holds
            // this job when the next query starts.
            loader.loadJob = null
            loader.submitQuery()
            Unit
        }
        3 -> {
            delay(20050L)
            (data as ItemListViewModel).updateBadgeCounts()
            Unit
        }
        // Integer arithmetic truncates: label 100 gives 5200 / 232 = 22.
        4 -> (data as String).let { value: String -> HomeScreen.build(value, label, label * 52 / 232) }
        5 -> {
            val tick = data as MutableIntState
            // Waits for the next scheduled hour of the day, then publishes the current hour.
            while (true) {
                val now = LocalDateTime.now()
                val zone = ZoneId.systemDefault()
                val hours = RefreshSchedule.hours
                // Takes the first hour in the list strictly after the current one; with hours 6,
                // 12, 18 at 14:30 this is 18.
                val slot = hours.firstOrNull { it > now.hour }

                val target = if (slot != null) {
                    now.toLocalDate().atTime(slot, 0)
                } else {
                    val tomorrow = now.toLocalDate().plusDays(1)
                    // Past the last slot, for example at 19:00, the target becomes the first
                    // listed hour tomorrow, so hours must not be empty.
                    tomorrow.atTime(hours[0], 0)
                }

                // Both ends go through the system zone to epoch millis; 14:30 to 18:00 gives
                // 12,600,000 ms, and the floor keeps any wait at least one second.
                val delayMs = maxOf(1000L, target.atZone(zone).toInstant().toEpochMilli() - now.atZone(zone).toInstant().toEpochMilli())
                delay(delayMs)

                // Publishes the hour read after waking rather than the planned slot.
                tick.intValue = LocalTime.now().hour
            }
        }
        6 -> {
            FuseController.runSequence(data as PaneTransition)
            Unit
        }
        7 -> {
            // Returns null when the payload or the owner's lifecycle registry is null; otherwise
            // suspends until the lifecycle reaches at least RESUMED and returns that state.
            val host = data as HostViewModel? ?: return null
            val registry = host.owner.lifecycleRegistry ?: return null
            registry.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
        }
        8 -> {
            delay(150L)
            (data as (Any?) -> Any?).invoke(null)
            Unit
        }
        9 -> {
            val holder = data as AnimatedHolder
            // Springs the value back to 0 at stiffness 400, treating it as settled within 0.5.
            holder.animationState.animateTo(
                0f,
                spring(stiffness = 400f, visibilityThreshold = 0.5f),
                sequentialAnimation = true
            )
            Unit
        }
        10 -> {
            delay(300L)
            (data as FlagStates).visible.value = true
            Unit
        }
        11 -> (data as UploadQueue).collectEntries()
        12 -> (data as Job).join()
        13 -> {
            val store = data as RecordStore
            coroutineScope { store.wipe() }
            Unit
        }
        14 -> {
            val store = data as SettingsStore
            val snapshot = SettingsSnapshot()
            // The snapshot is filled inside the edit block, so the capture runs as part of that
            // data store write.
            store.preferences.dataStore().edit { store.capture(snapshot) }
            Unit
        }
        15 -> {
            val callback = data as LauncherCallback
            // Each emitted update triggers a fresh poll and the value is ignored; this runs until
            // the flow ends or the job is cancelled.
            UpdateManager.updates.collect { callback.pollUpdateState() }
        }
        16 -> {
            val node = data as PointerNode
            // Makes the node's handler the receiver while the node is invoked.
            with(node.handler) { node.invoke() }
            Unit
        }
        17 -> {
            val manager = data as ConnectionManager
            // Suspends until the listener fires: a task flagged by d cancels this coroutine, an
            // error is rethrown here, and otherwise the result of b() is returned.
            suspendCancellableCoroutine<Any?> { continuation ->
                val listener = ha.b_2 { task ->
                    val error = task.a()
                    when {
                        task.d -> continuation.cancel()
                        error != null -> continuation.resumeWith(Result.failure(error))
                        else -> continuation.resumeWith(Result.success(task.b()))
                    }
                }
                manager.listenerQueue.enqueue(ConnectionTask({ it.run() }, listener))
                // The listener is queued before dispatchIfComplete runs, so that dispatch already
                // includes it.
                manager.dispatchIfComplete()
            }
        }
        18 -> {
            delay(2500L)
            (data as SendChannel<RefreshSignal>).send(RefreshSignal)
            Unit
        }
        19 -> {
            val reference = data as AtomicReference<Registration?>
            try {
                // Never returns normally; the finally block runs only when the job is cancelled.
                awaitCancellation()
            } finally {
                // Unregisters whatever registration the reference holds at cancellation time; null
                // means nothing to undo.
                reference.get()?.unregister()
            }
        }
        20 -> (data as Deferred<*>).await()
        21 -> (data as SharedFlow<Any?>).collect(Regex.Sink)
        22 -> try {
            (data as ui.TokenLoader).loader()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it still stops the caller; every other failure becomes a
            // null result.
            throw e
        } catch (e: Throwable) {
            null
        }
        23 -> {
            (data as BackfillRuns).report()
            Unit
        }
        24 -> {
            val speaker = data as TranslationSpeaker
            speaker.runSilenced("speaker") { speaker.playQueue() }
            Unit
        }
        25 -> {
            val done = qg.a0_2.a()
            (data as CallInbox).connect(done)
            // Suspends until the value from qg.a0_2.a(), passed to connect, is completed.
            done.await()
            Unit
        }
        26 -> {
            // The call poll is skipped while the remote "calls" switch is off.
            if (!RemoteOffStore.isDisabled("calls")) {
                (data as CallSession).pollIncomingCall()
            }
            Unit
        }
        27 -> {
            (data as AnimationController).runAnimations()
            Unit
        }
        28 -> (data as FriendQrFetcher).fetch()
        else -> {
            val flusher = data as EditFlusher
            val key = flusher.docId
            // Skips the sync while the last one for this document is less than ten minutes old.
            val now = System.currentTimeMillis()
            val last = EditFlusher.lastSyncTimes[key] ?: 0L
            // 600000 ms is ten minutes; a document with no recorded time reads as 0, so its first
            // run always continues.
            if (now - last < 600000L) return Unit

            val store = flusher.localEditStore
            val lEntry = store.runQuery { store.loadEntry(key, flusher.sessionId) }
            flusher.hasChanges = lEntry.cache != null
            // The flusher's own edits state wins, and the cached entry is used only when it is
            // null.
            flusher.editsState.value = flusher.getEditsState() ?: lEntry.cache
            flusher.baseEdits = EditMerger.mergeIncoming(lEntry.queue, flusher.getPendingEdits())
            // Auto-translate turns on if either the local flag or the stored entry enables it.
            flusher.autoTranslate = flusher.isEnabledFlag() || lEntry.enabled == true

            if (lEntry.enabled == false) {
                val curEnabledAt = EditFlusher.lastSyncTimes[key] ?: 0L
                // A disabled entry moves the recorded time forward to its enabledAt, never back.
                val newEnabledAt = kotlin.math.max(curEnabledAt, lEntry.enabledAt)
                EditFlusher.lastSyncTimes[key] = newEnabledAt
            }

            val checkedAt = System.currentTimeMillis()
            val lastSync = EditFlusher.lastSyncTimes[key] ?: 0L
            // Rechecked after that update: an entry disabled five minutes ago now stops the flush
            // here.
            if (checkedAt - lastSync < 600000L) return Unit

            flusher.flushIfDue(true)
            flusher.scheduleCleanup()
            Unit
        }
    } }
}
