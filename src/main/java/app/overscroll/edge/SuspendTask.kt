package app.overscroll.edge

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.gestures.scrollBy
import app.core5.AppContainer
import app.folders.ErrorKind
import app.folders.ImportException
import app.folders2.ImportLine as ErrorBanner
import app.folders2.TermsViewModel
import app.folders2.StepCallback as FeedbackCollector
import app.folders2.ResetOrCountAction as FolderStateReader
import app.folders2.FolderViewModel
import app.folders2.ScreenState
import app.folders2.DeletedItem as SheetChanged
import app.folders2.SheetListViewModel
import app.folders2.TermImportViewModel
import app.folders2.SheetWithTerms as SheetLoadResult
import app.folders2.SheetStore
import app.folders.TermSheet
import app.folders2.errorKindMessage as errorMessageFor
import app.ui.PanelState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import java.net.URLEncoder

/** Runs one of several coroutine bodies, selected by [kind]. */
internal class SuspendTask(
    private val kind: Int,
    private val subject: Any?,
    private val argument: Any?,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {
    /** The launching callers' shape: subject, argument, an unused continuation, the kind. */
    constructor(subject: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) : this(kind, subject, argument)

    /** The one-value shape: the argument alone (kind 2's view model). */
    constructor(argument: Any?, completion: Continuation<*>?, kind: Int) : this(kind, null, argument)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run(p1) }
        return block.startCoroutineUninterceptedOrReturn(p2)
    }

    /**
     * The casts of subject and argument assume the types for this kind; any other pairing throws
     * ClassCastException.
     */
    suspend fun run(): Any? = run(null)

    /** [input] is the value the block is called with: kind 9's is the sheet saveSheet hands on. */
    suspend fun run(input: Any?): Any? {
        when (kind) {
            0 -> (subject as MutableInteractionSource).emit(argument as Interaction)
            1 -> {
                val panelState = subject as PanelState
                val offset = panelState.offset
                // Scrolls by minus the current offset to return it to zero, e.g. value 120 scrolls
                // by -120.
                offset.scrollBy(0.0f - offset.value)
                @Suppress("UNCHECKED_CAST")
                (panelState.shown.second as MutableState<Boolean>).value = false
                (argument as Runnable).run()
            }
            2 -> {
                val viewModel = argument as SheetListViewModel
                // A failed fetch leaves the previously shown sheets in place.
                val sheets = runCatching { viewModel.repository.listCourses() }.getOrNull()
                if (sheets != null) {
                    viewModel.savedSheets.value = sheets
                }
            }
            3 -> {
                val events = (subject as AppContainer).getContent().events
                // Skip the values already replayed to new collectors.
                events.drop(events.replayCache.size)
                    // HapticCoroutine kind 5 reloads the terms 1.5 s after the latest event.
                    .collectLatest(HapticCoroutine(argument as TermsViewModel, null, 5) as suspend (Any) -> Unit)
            }
            4 -> {
                val viewModel = argument as SheetListViewModel
                val result = runCatching {
                    val client = viewModel.eventSource
                    client.fetchSheets()
                }.getOrNull()
                if (result != null) {
                    // The list's version is the time it was fetched.
                    viewModel.applyFetchedSheets(result, System.currentTimeMillis())
                }
            }
            5 -> {
                val viewModel = argument as TermImportViewModel
                try {
                    val loaded = (subject as Deferred<*>).await() as SheetLoadResult
                    viewModel.selectedFolder.value = loaded.sheet
                    viewModel.setScreenState(ScreenState.Done)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failures that aren't ImportException are shown as Unknown.
                    val errorKind = (e as? ImportException)?.kind ?: ErrorKind.Unknown
                    val quotaExhausted = errorKind == ErrorKind.QuotaExhausted
                    // Quota exhaustion gets the view model's own error, and the flag is passed on
                    // to showError.
                    val error = if (quotaExhausted) {
                        viewModel.quotaExceededError()
                    } else {
                        ErrorBanner(null, errorMessageFor(errorKind, false), 6)
                    }
                    viewModel.showError(error, quotaExhausted, viewModel.mode)
                }
            }
            6 -> {
                val viewModel = subject as FolderViewModel
                // Only react to changes after the current value.
                snapshotFlow(FolderStateReader(viewModel, 1)).drop(1)
                    .collect(FeedbackCollector(argument as h3.a_2, 0))
            }
            7 -> {
                val viewModel = argument as FolderViewModel
                val result = runCatching {
                    val client = viewModel.sheetStore.dataSource
                    client.fetchSheets()
                }.getOrNull()
                // On failure, the store and the shown sheet stay as they were.
                if (result != null) {
                    val sheets = result
                    viewModel.sheetStore.pruneStale(0L, sheets)
                    // The folder's sheet takes the server's copy only if it is still in the loaded list.
                    val selected = sheets.firstOrNull { it.id == viewModel.folderId }
                    if (selected != null) {
                        viewModel.sheetStore.putSheet(selected)
                    }
                }
            }
            8 -> {
                val viewModel = subject as SheetListViewModel
                // Only react to changes after the current value.
                snapshotFlow { (viewModel.selectedIds.value as Set<*>).size }.drop(1)
                    .collect(FeedbackCollector(argument as h3.a_2, 1))
            }
            else -> {
                val sheetId = argument as String
                val store = subject as SheetStore
                val client = store.dataSource.client
                client.delete("/v1/term-sheets/${URLEncoder.encode(sheetId, "UTF-8")}")
                // Marked handled only after execute returns; if it throws, neither the mark nor
                // the event happens.
                store.handledSheets.put(sheetId, true)
                // Posted after the map update, so listeners already see the sheet as handled.
                store.events.tryEmit(SheetChanged(sheetId))
                // saveSheet keeps the sheet it handed in: the deleted sheet stays hidden.
                return input as TermSheet
            }
        }
        return Unit
    }
}
