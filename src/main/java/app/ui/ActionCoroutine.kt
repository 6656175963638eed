/*
 * Runs one of nine UI actions as a single suspend lambda that takes a CoroutineScope. The
 * secondary constructors put their typed arguments into eight untyped slots plus a case number.
 * invoke then dispatches on caseId to a private run method, which casts each slot back to the type
 * that case expects. The cases are drag gestures, QR photo scanning, folder rename and unpin,
 * trash purge and restore, chat start, thread opening and notes export. Most cases clear their
 * busy or loading Compose state in a finally block, so the UI is released on success, failure and
 * cancellation alike.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.SessionDetail as ChatRequest
import app.backend.FetchStatus as ChatStartStatus
import app.backend.ReviewNotes as SessionDetail
import app.detail2.EditCache as ChatNavigator
import app.core.OpenThrottle
import app.core5.AppContainer
import app.detail2.DetailPlayer
import app.detail2.DetailViewModel as ThreadSummary
import app.detail2.LabelStrings as ExportOptions
import app.detail2.NotesHeader as NoteExport
import app.detail2.PdfShareHelper
import app.detail2.chatErrorRes
import app.detail2.NotesUiKt
import app.folders.CourseApi
import app.folders.Pinned
import app.folders.Renamed
import app.gestures.repeatGestures
import app.icons.MessageLog
import app.icons.SnackbarManager
import app.input.PointerScope
import app.internal.DragSlopState
import app.course.CourseRef
import app.course.CourseRef as FolderItem
import app.coroutine.Navigator as ThreadOpener
import app.recording2.ContinuationPreparer
import app.recording2.ReadyResult
import app.recording2.RefusedResult
import app.ui2.QrImageDecoder.decodeFromUri as decodeQrPhoto
import app.trash.PurgeReport
import app.trash.RestoreReport
import app.trash.TrashRetentionViewModel
import app.trash.TrashScope as TrashSelection
import app.session.SessionFactory as ChatLimiter
import app.ui2.finishChatStart
import app.ui2.QrScanScreen.onCodeScanned as handleScannedCode
import app.ui2.QrScanScreen.showInvalidCode as showScanError
import app.ui4.CourseSearchViewModel as FolderListState
import com.galdarix.belvatra.cn.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Several UI actions sharing one coroutine body; [caseId] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    sixth: Any?,
    seventh: Any?,
    eighth: Any?,
    caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Values 0 to 7 pick fixed cases, and any other value runs the notes export; the typed
     * constructors pass 0, 6 and 8.
     */
    public val caseId: Int = caseId
    /**
     * Each slot's meaning depends on caseId, and a slot may be null; for example, the export and
     * drag constructors leave this slot null.
     */
    public val first: Any? = first
    public val second: Any? = second
    public val third: Any? = third
    public val fourth: Any? = fourth
    public val fifth: Any? = fifth
    public val sixth: Any? = sixth
    public val seventh: Any? = seventh
    public val eighth: Any? = eighth

    /**
     * Notes export: the two leading slots are null, context through exporting fill slots three to
     * eight, and the case is 8.
     */
    constructor(
        context: Context,
        note: NoteExport,
        detail: SessionDetail,
        options: ExportOptions,
        fallbackMessage: String,
        exporting: MutableState<Boolean>,
    ) : this(null, null, context, note, detail, options, fallbackMessage, exporting, 8)

    /**
     * Chat start: the eight arguments fill the slots in order, and the case is 6.
     */
    constructor(
        container: AppContainer,
        request: ChatRequest,
        startChat: suspend () -> ChatStartStatus,
        navigator: ChatNavigator,
        onStarted: () -> Unit,
        thread: ThreadSummary,
        snackbar: SnackbarManager,
        message: String,
    ) : this(container, request, startChat, navigator, onStarted, thread, snackbar, message, 6)

    /**
     * Drag gestures: the first slot is null, pointerScope goes in slot two, and the callbacks fill
     * the rest, so seventh is onDragCancel and eighth is onDrag.
     */
    constructor(
        pointerScope: PointerScope,
        node: SwipeHandlerNode,
        onDragStart: DragStartCallback,
        touchFilter: DragTouchFilter,
        onDragEnd: DragEndCallback,
        onDragCancel: DragEndCallback,
        onDrag: DragDeltaCallback,
    ) : this(null, pointerScope, node, onDragStart, touchFilter, onDragEnd, onDragCancel, onDrag, 0)

    // The compiled forms that Java callers use: the same slots followed by the (unused) completion.
    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, seventh: Any?, eighth: Any?,
        completion: Continuation<*>?, caseId: Int,
    ) : this(first, second, third, fourth, fifth, sixth, seventh, eighth, caseId)

    /**
     * Same slot layout as the chat-start constructor; completion is ignored.
     */
    constructor(
        container: AppContainer, request: ChatRequest, startChat: suspend () -> ChatStartStatus, navigator: ChatNavigator,
        onStarted: () -> Unit, thread: ThreadSummary, snackbar: SnackbarManager, message: String, completion: Continuation<*>?,
    ) : this(container, request, startChat, navigator, onStarted, thread, snackbar, message, 6)

    /**
     * Same slot layout as the notes-export constructor; completion is ignored.
     */
    constructor(
        context: Context, note: NoteExport, detail: SessionDetail, options: ExportOptions, fallbackMessage: String,
        exporting: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(null, null, context, note, detail, options, fallbackMessage, exporting, 8)

    public override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> runDragGestures(scope)
            1 -> runQrScan()
            2 -> runRenameFolder()
            3 -> runUnpinFolder()
            4 -> runPurgeTrash()
            5 -> runRestoreTrash()
            6 -> runStartChat()
            7 -> runOpenThread()
            else -> runExportNotes()
        }
    }

    /**
     * Repeats the drag gesture loop until it ends or is cancelled. On cancellation it reports
     * DragCancelled, then rethrows only if the scope itself is no longer active; otherwise the
     * exception is swallowed and the method returns normally.
     */
    private suspend fun runDragGestures(scope: CoroutineScope) {
        // The node supplies the axis lock to the loop and the optional event channel used on
        // cancellation.
        val node = third as SwipeHandlerNode
        try {
            (second as PointerScope).repeatGestures(
                DragGestureLoop(
                    seventh as DragEndCallback,
                    DragSlopState(0),
                    node.axisLock,
                    fourth as DragStartCallback,
                    eighth as DragDeltaCallback,
                    sixth as DragEndCallback,
                    fifth as DragTouchFilter,
                )
            )
        } catch (e: CancellationException) {
            // trySend does not suspend, so it still works inside a coroutine that is being
            // cancelled; when dragEvents is null, nothing is sent.
            node.dragEvents?.trySend(DragCancelled)
            // Rethrowing when the scope is cancelled lets the cancellation propagate to the
            // caller.
            if (!scope.isActive) {
                throw e
            }
        }
    }

    private suspend fun runQrScan() {
        val context = first as Context
        val source = second as Uri
        // Decoding runs on the IO dispatcher, off the caller's dispatcher.
        val code = withContext(Dispatchers.IO) { decodeQrPhoto(context, source) }
        // A null result means no code was found in the photo, so the qr_photo_no_code message is
        // shown.
        if (code == null) {
            showScanError(third as f2.c1_2<*>, fourth as f2.j1_2, R.string.qr_photo_no_code)
        } else {
            // Slots three and four go to both the error path and the success path; the trailing
            // true is passed through unchanged.
            handleScannedCode(
                fifth as AtomicBoolean,
                sixth as View,
                seventh as f2.c1_2<*>,
                eighth as f2.c1_2<*>,
                third as f2.c1_2<*>,
                fourth as f2.j1_2,
                code,
                true,
            )
        }
    }

    private suspend fun runRenameFolder() {
        val folder = second as FolderItem
        val folderId = folder.id
        try {
            // If renameCourse throws, neither the picker list nor the state store is changed.
            val updated = (first as CourseApi).renameCourse(folderId, third as String)
            (fourth as FolderListState).editFolder(folderId) { CourseRef.copyWithDefaults(it, updated.name, null, null, 12) }
            (fifth as AppContainer).stateStore.applyChange(sixth as String, Renamed(folderId, updated.name, updated.updatedAt))
        } catch (e: CancellationException) {
            // This catch must come before the Exception catch, so that cancellation is not turned
            // into an error snackbar.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes a single folders_failed snackbar.
            val message = (eighth as Context).getString(R.string.folders_failed)
            (seventh as SnackbarManager).show(message)
        }
    }

    /**
     * Unpins on the server first, then records a Pinned(false) change in the state store under the
     * key from slot four.
     */
    private suspend fun runUnpinFolder() {
        val folder = second as FolderItem
        val onFinished = fifth as () -> Unit
        try {
            (first as CourseApi).setPinned(folder.id, false)
            (third as AppContainer).stateStore.applyChange(fourth as String, Pinned(folder.id, false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (sixth as FolderListState).editFolder(folder.id) { CourseRef.copyWithDefaults(it, null, null, true, 6) }
            // The failure path first rewrites the folder's picker entry through copyWithDefaults,
            // then shows the error snackbar.
            val message = (eighth as Context).getString(R.string.folders_failed)
            (seventh as SnackbarManager).show(message)
        } finally {
            // Runs after success, failure and cancellation alike.
            onFinished()
        }
    }

    private suspend fun runPurgeTrash() {
        val viewModel = first as TrashRetentionViewModel
        val onMessage = third as (String) -> Unit
        val context = fourth as Context
        val inFlight = fifth as BooleanArray
        val busy = eighth as MutableState<Boolean>
        try {
            val items = (second as TrashSelection).ids
            // The purge runs as a job of viewModel.scope. Cancelling this coroutine ends the
            // await, but not that job.
            val report: PurgeReport? = viewModel.scope.async { viewModel.purge(items) }.await()
            // A null report shows no message and leaves the selection state as it is; the finally
            // block still runs.
            if (report != null) {
                val failed = report.failed
                val purged = report.purged
                // At most one message is shown, in priority order. For example, failed [a] with
                // purged [b, c] shows only trash_action_failed.
                if (failed.isNotEmpty()) {
                    onMessage(context.getString(R.string.trash_action_failed))
                } else if (report.restoredElsewhere.isNotEmpty()) {
                    onMessage(context.getString(R.string.trash_restored_elsewhere))
                } else if (purged.isNotEmpty()) {
                    // The size serves both to pick the plural form and as the format argument; 3
                    // purged gives the form for 3, showing "3".
                    onMessage(context.resources.getQuantityString(R.plurals.trash_purged_n, purged.size, purged.size))
                }
                // The two states in slots six and seven are reset only when nothing failed, so a
                // partly failed selection keeps its items.
                if (failed.isEmpty()) {
                    (sixth as MutableState<Boolean>).value = false
                    (seventh as MutableState<List<Any>>).value = emptyList()
                }
            }
        } finally {
            // The one-element array works as a shared flag; it is cleared even when purge throws
            // or is cancelled.
            inFlight[0] = false
            busy.value = false
            // The refresh is requested on every outcome, including a null report.
            viewModel.requestRefresh(true)
        }
    }

    /**
     * Mirrors runPurgeTrash, but for restore, with its own message order: failed, then gone, then
     * one restored, then several.
     */
    private suspend fun runRestoreTrash() {
        val viewModel = first as TrashRetentionViewModel
        val onMessage = third as (String) -> Unit
        val context = fourth as Context
        val inFlight = fifth as BooleanArray
        val busy = eighth as MutableState<Boolean>
        try {
            val items = second as List<Any>
            val report: RestoreReport? = viewModel.scope.async { viewModel.restore(items) }.await()
            if (report != null) {
                val failed = report.failed
                val restored = report.restored
                if (failed.isNotEmpty()) {
                    onMessage(context.getString(R.string.trash_action_failed))
                } else if (report.gone.isNotEmpty()) {
                    onMessage(context.getString(R.string.trash_gone_on_restore))
                } else if (restored.size == 1) {
                    onMessage(context.getString(R.string.trash_restored_one))
                } else if (restored.size > 1) {
                    onMessage(context.resources.getQuantityString(R.plurals.trash_restored_n, restored.size, restored.size))
                }
                if (failed.isEmpty()) {
                    (sixth as MutableState<Boolean>).value = false
                    (seventh as MutableState<List<Any>>).value = emptyList()
                }
            }
        } finally {
            inFlight[0] = false
            busy.value = false
            viewModel.requestRefresh(true)
        }
    }

    /**
     * Works out a start status without letting exceptions escape, except cancellation, then hands
     * the status to finishChatStart on the main dispatcher.
     */
    private suspend fun runStartChat() {
        val status = try {
            // A session whose draft is being discarded counts as FAILED without calling startChat.
            if (ChatLimiter.isDiscarded((second as ChatRequest).id, first as AppContainer)) {
                ChatStartStatus.FAILED
            } else {
                (third as suspend () -> ChatStartStatus).invoke()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Any other Throwable, including Errors, is reported as FAILED rather than thrown.
            ChatStartStatus.FAILED
        }
        // finishChatStart is called only on the main dispatcher, whatever dispatcher this
        // coroutine started on.
        withContext(Dispatchers.Main) {
            finishChatStart(
                fourth as ChatNavigator,
                status,
                fifth as () -> Unit,
                sixth as ThreadSummary,
                seventh as SnackbarManager,
                eighth as String,
            )
        }
    }

    private suspend fun runOpenThread() {
        val thread = third as ThreadSummary
        val loading = seventh as MutableState<Boolean>
        val opened = eighth as MutableState<Boolean>
        // loading is set before the player pause and the prepare call, so it covers both.
        loading.value = true
        try {
        (first as DetailPlayer).player.pause()
        // prepareContinuation returns either a ReadyResult or a RefusedResult; only these two are
        // handled.
        when (val result = ((second as AppContainer).recordRepository.value as ContinuationPreparer).prepareContinuation(thread.sessionId)) {
            is ReadyResult -> {
                opened.value = true
                // Navigation happens 180 ms after opened becomes true.
                delay(180)
                // The session being continued is marked for its page (SessionHolder) before the record screen opens.
                app.detail2.SessionHolder.startSession(thread.sessionId)
                // Records the open time in uptime milliseconds, a clock that does not advance
                // during deep sleep.
                OpenThrottle.lastOpenAt = SystemClock.uptimeMillis()
                (fourth as ThreadOpener).navigateToRecordContinue(thread.sessionId)
            }
            is RefusedResult -> {
                // The snackbar text comes from the string resource that chatErrorRes picks for the
                // refusal reason.
                val message = (sixth as Context).getString(chatErrorRes(result.reason))
                (fifth as SnackbarManager).show(message)
            }
        }
        // On the normal path, loading is cleared as soon as the result is handled.
        loading.value = false
        if (opened.value) {
            // opened stays true for a further 600 ms after navigateToRecordContinue returns, so at
            // least 780 ms in all counting the earlier 180 ms delay.
            delay(600)
            opened.value = false
        }
        } finally {
            // This also resets both flags when the method throws or is cancelled mid-delay; on the
            // normal path it repeats resets already done.
            loading.value = false
            opened.value = false
        }
    }

    private suspend fun runExportNotes() {
        val context = third as Context
        val note = fourth as NoteExport
        val options = sixth as ExportOptions
        val exporting = eighth as MutableState<Boolean>
        try {
            // The same file name is used for both the PDF share and the text fallback.
            val fileName = NotesUiKt.formatFooter(context, note)
            val sharedPdf = try {
                PdfShareHelper.shareFile(third as Context, fifth as SessionDetail, note.title, fileName, options)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any non-cancellation failure of the PDF share is logged and then triggers the
                // text fallback.
                Log.w("BmNotesExport", "pdf failed, falling back to text", e)
                false
            }
            if (!sharedPdf) {
                // Plain-text share when the PDF export failed.
                val text = NotesUiKt.buildShareText(fifth as SessionDetail, note.title, fileName, options)
                // runCatching stops a failing chooser launch from escaping; the message in slot
                // seven is logged instead.
                runCatching {
                    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, text)
                        .putExtra(Intent.EXTRA_SUBJECT, note.title)
                    // The chooser is titled with detail_share_title.
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.detail_share_title)))
                }.onFailure {
                    MessageLog.log(seventh as String)
                }
            }
        } finally {
            // The exporting flag is cleared on every outcome, including cancellation.
            exporting.value = false
        }
    }
}

/** Replaces the folder [id] in the folder picker's list by [change] of it; the other folders stay. */
private fun FolderListState.editFolder(id: String, change: (CourseRef) -> CourseRef) {
    // Every entry with a matching id is changed, and all other entries keep their order. If
    // getPickerItems returns null, null is passed to setPickerItems.
    setPickerItems(getPickerItems()?.map { if (it.id == id) change(it) else it })
}
