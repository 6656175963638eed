/*
 * Runs one of several coroutine bodies through a single suspend function object, with an integer
 * tag choosing which body runs. Each secondary constructor puts its arguments into the four
 * generic slots label, index, source and input, and then sets the tag. invoke casts those slots
 * back to the types its body expects. The slot an argument lands in differs from one constructor
 * to the next, so a body's casts and its constructor must be changed together. Apart from the
 * upload body, which returns the uploader's result, every body ends by returning Unit.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.folders2.SheetListViewModel as ActionState
import app.call.CallSession
import app.core.OverlayState
import app.detail.Detail
import app.detail.DetailLoader
import app.detail.DetailPanel
import app.detail.matchingEntries
import app.detail.updatedAt
import app.detail.mergeDetail
import app.detail2.EditFlusher
import app.detail2.EditFlusher.FetchResult as TranslateResult
import app.trash.SessionSummary as DetailEntry
import sessionapi.SessionGone as FetchMissing
import sessionapi.SessionUnchanged as FetchUnchanged
import app.trash.Changed as FetchUpdated
import app.recording2.Recording as ActiveRecording
import app.recording2.Idle as DiscardOutcome
import app.recording2.RecordingController
import app.selection.DetailHolder
import app.signal.ReadySignal
import app.icons.SnackbarManager as Snackbars
import upload.ChunkUploader
import com.galdarix.belvatra.cn.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// Several coroutine bodies sharing one class; `variant` picks the body that `invoke` runs.
class BackgroundTask(
    private val label: Any?,
    private val index: Int,
    private val source: Any?,
    private val input: Any?,
    // Which coroutine body this is; dispatched in `invoke`.
    private val variant: Int,
) : suspend (Any?) -> Any? {
    /**
     * The continuation is dropped, so this builds the same object as the primary constructor with
     * the same tag.
     */
    constructor(label: Any?, index: Int, source: Any?, input: Any?, completion: Continuation<*>?, variant: Int) :
        this(label, index, source, input, variant)

    /**
     * The visibility flag goes to label, the panel to source and the signal to input, which is the
     * layout that body 2 casts back.
     */
    constructor(index: Int, panel: DetailPanel, signal: ReadySignal, visible: MutableState<Boolean>) :
        this(visible, index, panel, signal, 2)

    /**
     * The session goes to label, target to input and extra to source. Body 6 therefore passes
     * target first and extra second to startOutgoingCall.
     */
    internal constructor(index: Int, target: String, extra: String, session: CallSession, completion: Continuation<*>?) :
        this(session, index, extra, target, 6)

    /**
     * The work goes to label and the key to input. The index is kept as the usage slot number that
     * body 1 looks up.
     */
    constructor(work: PendingWork, viewModel: ItemListViewModel, index: Int, key: String) :
        this(work, index, viewModel, key, 1)

    /**
     * The index is fixed at 0 because body 3 never reads it.
     */
    constructor(loader: DetailLoader, detail: Detail, holder: DetailHolder) :
        this(loader, 0, detail, holder, 3)

    /**
     * Tag 9 has no branch of its own, so this work runs in the else branch: the block is in label,
     * the error callback in source and the state in input.
     */
    constructor(block: suspend () -> Unit, onError: () -> Unit, state: ActionState, index: Int, completion: Continuation<*>?) :
        this(block, index, onError, state, 9)

    /**
     * The size travels in the index slot and the text in input. Label stays null because body 0
     * does not use it.
     */
    constructor(text: String, size: Int, bitmap: MutableState<Bitmap?>) :
        this(null, size, bitmap, text, 0)

    /**
     * The part number goes to index and the bytes to input. The upload id is not stored here; it
     * arrives later as invoke's argument.
     */
    constructor(uploader: ChunkUploader, partNumber: Int, part: ByteArray) :
        this(null, partNumber, uploader, part, 4)

    /**
     * The controller goes to input, which is the only slot that body 5 reads.
     */
    constructor(controller: RecordingController) :
        this(null, 0, null, controller, 5)

    /**
     * The continuation is ignored, and this delegates to the single-argument constructor.
     */
    constructor(controller: RecordingController, completion: Continuation<*>?) : this(controller)

    /** A closed thread's conversation read in the friends list of [userId]; [requestId] is only carried. */
    constructor(thread: DirectMessageViewModel, list: ItemListViewModel, requestId: Int, userId: String, completion: Continuation<*>?) :
        this(thread, requestId, list, userId, 10)

    // Runs this work; `arg` is only read by the upload body, which also returns the upload's result.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        // Any tag other than 0 to 8 and 10, including 9, reaches the else branch.
        when (variant) {
            // Builds the bitmap off the main thread and stores it in the state.
            0 -> {
                val out = source as MutableState<Bitmap?>
                // Only the rendering moves to the Default dispatcher. The assignment to the state
                // runs after withContext returns, back on the caller's context.
                out.value = withContext(Dispatchers.Default) { renderBitmap(index, input as String) }
            }
            // Once the pending work is done, drops every trace of the key.
            1 -> {
                val work = label as PendingWork
                // The clean-up below waits for the work to finish, so none of it happens while the
                // work is still pending.
                work.await()
                val vm = source as ItemListViewModel
                val selected = vm.selectedKey
                val key = input as String
                // The selection is cleared only when it still points at this key, so a different
                // selection is left alone.
                if (selected.value == key) {
                    selected.value = null
                }
                val tracker = vm.resetTracker
                tracker.values[key] = tracker.initial
                // If currentItems() returns null, the list state becomes null as well.
                vm.items.value = vm.currentItems()?.map { entry ->
                    if (entry.key == key) entry.cleared() else entry
                }
                // The snapshot is saved after the list has been rewritten, so it already holds the
                // cleared entry.
                saveSnapshot(vm.store, vm.currentOrder(), vm.currentItems())
                val usage = vm.usage
                val now = System.currentTimeMillis()
                val slots = usage.slots
                val slot = slots[index]
                // The slot is removed only if the catalog is loaded, does not contain the slot's
                // key, and holds is zero. Otherwise the slot is moved to the front: with counter
                // at 4 it gets order 5, and counter becomes 5.
                if (slot != null) {
                    val known = usage.catalog?.items
                    if (known != null && !known.containsKey(slot.key) && usage.holds == 0) {
                        slots.remove(index)
                    } else {
                        slot.order = ++usage.counter
                        slot.touchedAt = now
                    }
                }
                vm.refreshItems()
                vm.refreshCounts()
                vm.refreshSelection()
                // The reload is launched in the view model's scope, so invoke returns without
                // waiting for it.
                vm.viewModelScope.launch { vm.reload() }
            }
            // Waits up to 300 ms, resets the shown flags, then hides the panel.
            2 -> {
                val signal = input as ReadySignal
                try {
                    // withTimeoutOrNull gives null on timeout instead of throwing, so this step
                    // ends after at most 300 ms whether the signal arrives or not.
                    withTimeoutOrNull(300L) { signal.await() }
                } finally {
                    // The shared flag is reset only while OverlayState.token still equals this
                    // index. Because this sits in finally, it also runs when the coroutine is
                    // cancelled during the wait.
                    if (index == OverlayState.token) OverlayState.shown = false
                    (label as MutableState<Boolean>).value = false
                }
                (source as DetailPanel).hide()
            }
            // Fetches the detail and updates the selection if it still shows the same id.
            3 -> {
                val detail = source as Detail
                val id = detail.id
                val holder = input as DetailHolder
                val loader = label as DetailLoader
                // The token is handed to filterFor and to endLoad. The finally block ends it on
                // every exit, including the early return when the fetch fails.
                val token = loader.beginLoad()
                try {
                    val result = try {
                        // A missing updatedAt is sent as 0L.
                        loader.repository.api.load(id, detail.meta.updatedAt ?: 0L)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the generic catch below cannot swallow it.
                        throw e
                    } catch (e: Exception) {
                        // A failed fetch leaves the selection as it is.
                        return Unit
                    }
                    // The selection is read again after the fetch. If it now shows another id, or
                    // nothing, the result is discarded.
                    val current = holder.selected?.takeIf { it.id == id }
                    if (current != null) {
                        when (result) {
                            // A missing detail clears the selection, and an unchanged one leaves
                            // it as it is.
                            FetchMissing -> holder.selected = null
                            FetchUnchanged -> {}
                            is FetchUpdated -> {
                                val entry = qf.m_2.F(
                                    matchingEntries(da.sd_2.g(result.row), loader.filterFor(token))
                                ) as DetailEntry?
                                val updated = if (entry != null) mergeDetail(current, entry, result.archived) else null
                                // This is an identity check, so the selection is reassigned only
                                // when mergeDetail returned a new object. When no entry matched,
                                // updated is null and the selection is cleared.
                                if (updated !== current) {
                                    holder.selected = updated
                                }
                            }
                        }
                    }
                } finally {
                    loader.endLoad(token)
                }
            }
            // Uploads one part of a multipart upload.
            4 -> {
                // The upload id comes from invoke's argument, and the part number from index. For
                // part 3 the path is "/mpu/part?partNumber=3".
                val uploadId = arg as String
                val uploader = source as ChunkUploader
                val path = "/mpu/part?partNumber=$index"
                val part = input as ByteArray
                return uploader.upload(path, part.toRequestBody(ChunkUploader.mediaType), uploadId, qf.u_2.N)
            }
            // Discards the recording if one is active.
            5 -> {
                val controller = input as RecordingController
                // The lock keeps the state check and finish together, so another holder of the
                // mutex cannot change the state between them.
                controller.mutex.withLock {
                    if (controller.state.value is ActiveRecording) {
                        controller.finish(null, "discarded", "discarded", DiscardOutcome)
                    }
                }
            }
            // The dial's attempt: the outgoing call to the conversation, under the peer's name.
            6 -> (label as CallSession).startOutgoingCall(
                input as String,
                source as String,
                index,
            )
            // Each task of this kind collects the flow at its own index into a shared results
            // object. remaining counts the collectors that are still running. For example, with
            // three flows it starts at 3, and only the last collector to finish brings it to 0.
            7 -> {
                val remaining = source as AtomicInteger
                val results = input as sg.j<Any?>
                try {
                    val flows = label as Array<Flow<*>>
                    // The decrement is in finally, so a collector that fails or is cancelled is
                    // still counted as finished.
                    flows[index].collect(ug.m_2(results, index))
                } finally {
                    // Closes the results channel once all collectors finish.
                    if (remaining.decrementAndGet() == 0) da.gf_2.a(results)
                }
            }
            // Translates, and offers a retry through the snackbar until it is declined.
            8 -> {
                val c = input as Context
                val editor = label as EditFlusher
                // Each pass translates again; the loop repeats only when the snackbar's action was
                // taken.
                while (true) {
                    val item = editor.source
                    val text = editor.resolveSourceKey(item)
                    // If there is no source text, the result is treated as FAILED and
                    // translateSegment is never called.
                    val result = if (text == null) {
                        TranslateResult.FAILED
                    } else {
                        editor.translateSegment(item, text, index, true, false)
                    }
                    // The mapping goes by ordinal. Ordinals 0 and 2 end the loop with no message,
                    // while the other four each pick a message; for example, ordinal 4 shows the
                    // offline text.
                    val messageId = when (result.ordinal) {
                        0 -> return Unit
                        1 -> R.string.detail_edit_translate_same
                        2 -> return Unit
                        3 -> R.string.detail_edit_translate_busy
                        4 -> R.string.detail_offline
                        5 -> R.string.detail_edit_translate_failed
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val snackbars = source as Snackbars
                    val message = c.getString(messageId)
                    // The "same" message gets no retry action, while every other message offers
                    // one.
                    val action = if (messageId == R.string.detail_edit_translate_same) {
                        null
                    } else {
                        c.getString(R.string.detail_retry)
                    }
                    if (snackbars.showMessage(message, action, b2.i5.Long) != b2.j5_2.ActionPerformed) {
                        return Unit
                    }
                }
            }
            // A thread was left: its conversation in the friends list has nothing unread and the
            // thread's last message as its preview; the counts follow and the list is saved as
            // the user's feed cache.
            10 -> {
                val thread = label as DirectMessageViewModel
                val list = source as ItemListViewModel
                // When the thread has no messages, last is null and the entry keeps its existing
                // preview and time.
                val last = thread.getMessageList().messages.lastOrNull()
                // Only the entry whose id matches the thread's conversation is rebuilt. Every
                // other field of that entry is copied unchanged.
                list.items.value = list.currentItems()?.map { entry ->
                    if (entry.id != thread.conversationId) entry
                    else app.belvatra.DmConversation(entry.id, entry.counterpartHandle, entry.counterpartAvatarUrl,
                        last?.body ?: entry.lastMsgPreview, last?.createdAt ?: entry.lastMsgAt, 0, entry.sealed, entry.developer, entry.blockId)
                }
                list.updateBadgeCounts()
                // input carries the user id, which here serves as the key the snapshot is saved
                // under.
                saveSnapshot(input as String, list.currentOrder(), list.currentItems())
            }
            else -> {
                // Cancellation is rethrown. Any other exception calls the error callback first and
                // then passes index to the state's failures object.
                try {
                    (label as suspend () -> Unit).invoke()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (source as () -> Unit).invoke()
                    (input as ActionState).failures.r(index)
                }
            }
        }
        // Every branch that does not return early ends here with Unit.
        return Unit
    }
}
