/*
 * Collects flow values in one of two modes chosen by kind. Kind 0 reads each value as a filter
 * query and may scroll the list back to its top. Any other kind reads each value as an Identified
 * folder event and refreshes, updates or deletes sheets in the view model and shows snackbars. The
 * same slot fields hold different types in each mode: state is a Ref of the last query in filter
 * mode but the folder id in event mode, and remint is a FilterSession in one mode and a snackbar
 * function in the other.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.lifecycle.viewModelScope
import app.folders2.CreatedSheetItem
import app.folders2.DeletedItem
import app.folders2.FailedResult
import app.folders2.Identified
import app.folders2.ImportFailed
import app.folders2.SavedItem
import app.folders2.SheetDeleted
import app.folders2.SheetStore as SheetErrorFilter
import app.folders2.SheetListViewModel
import app.folders2.SheetMoved
import app.folders2.SheetUpdated
import com.galdarix.belvatra.cn.R
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FolderEventHandler(
    val state: Serializable?,
    val store: Any?,
    val pending: Any?,
    val remint: Any?,
    val hasSelection: Any?,
    val isEditing: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    private suspend fun emitEvent(evt: Identified) {
        // Events about sheets outside this folder are still reported where the branch shows a
        // snackbar, but they change the list only when a folder id matches.
        val folder = state as String
        val context = hasSelection as Context
        val showSnackbar = remint as (String) -> Unit
        val vm = store as SheetListViewModel
        when (evt) {
            is ImportFailed -> showSnackbar(context.getString(evt.text))
            is SavedItem -> {}
            is CreatedSheetItem -> {
                if (evt.sheet.folderId == folder) {
                    vm.viewModelScope.launch { vm.refresh() }
                }
            }
            is SheetMoved -> {
                // A move updates this list when the sheet leaves or enters this folder. The haptic
                // and snackbar fire for every move.
                if (evt.fromFolder == folder ||
                    evt.sheet.folderId == folder) {
                    vm.onSheetEvent(SheetUpdated(evt.sheet))
                }
                (pending as HapticFeedback).performHapticFeedback(HapticFeedbackType.Confirm)
                val msg = if (evt.sheet.folderId != null) {
                    R.string.folders_term_moved_in
                } else {
                    R.string.folders_term_moved_out
                }
                showSnackbar(context.getString(msg))
            }
            is DeletedItem -> {
                // Delete is forwarded only for a sheet currently in vm.sheets. The message is
                // shown either way.
                if (vm.sheets.any { (it as app.folders.TermSheet).id == evt.id }) {
                    vm.onSheetEvent(SheetDeleted(evt.id))
                }
                showSnackbar(context.getString(R.string.folders_term_deleted))
            }
            is FailedResult -> {
                // A failure is shown only while the store reports the id as idle.
                if ((isEditing as SheetErrorFilter).isIdle(evt.id)) {
                    showSnackbar(context.getString(evt.text))
                }
            }
        }
    }

    /**
     * Every path through the filter block, including the early returns, ends by calling finish.
     * Only a thrown exception skips it.
     */
    suspend fun setFilter(q: String?) {
        val isEditing = isEditing as MutableState<Boolean>
        val state = state as Ref.ObjectRef<String?>
        val hasSelection = hasSelection as MutableState<Boolean>
        val listState = store as LazyListState
        run filter@{
            // Only the text before the first colon counts: "abc:2" becomes "abc", "abc" stays
            // "abc", and null stays null.
            val newVal = q?.let { it.substringBefore(':') }
            val queryChanged = newVal != state.element
            state.element = newVal
            // The list has items but fits on screen without scrolling.
            val fitsOnScreen = listState.layoutInfo.totalItemsCount > 0 &&
                !listState.canScrollForward &&
                !listState.canScrollBackward
            val holder = pending as StateHolder2
            // Returns early when nothing is selected, the list does not fit, and either the query
            // is the same or editing is off. For example, a new query while editing is off does
            // not scroll.
            if (!hasSelection.value && !fitsOnScreen &&
                (!queryChanged || !isEditing.value)) {
                return@filter
            }
            // While the holder's counter is above zero, it only sets expanded and does not scroll.
            if (holder.mutableState.get() > 0) { holder.expanded = true; return@filter }
            if (hasSelection.value && queryChanged && !listState.isScrollInProgress) {
                // Asks for a jump to the top now, and only when no user scroll is running.
                listState.requestScrollToItem(0, 0)
            }
            // Wait for the next frame before scrolling back to the top.
            withFrameNanos { }
            // A scroll started during the frame wait takes priority, so the jump is abandoned.
            if (listState.isScrollInProgress) return@filter
            try {
                listState.scrollToItem(0, 0)
                setChecked(hasSelection, true)
                setExpanded(isEditing, true)
            } catch (e: CancellationException) {
                // If only the scroll was cancelled, for example by a newer scroll, the exception
                // is swallowed. If this coroutine itself was cancelled, ensureActive rethrows.
                coroutineContext.ensureActive()
            }
        }
        (remint as FilterSession).finish()
    }

    override suspend fun emit(value: Any?) {
        if (kind != 0) {
            emitEvent(value as Identified)
        } else {
            setFilter(value as String?)
        }
    }
}
