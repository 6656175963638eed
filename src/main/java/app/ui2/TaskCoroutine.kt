/*
 * Suspend helpers load a message bitmap into observable state, run a block under a mutex, and
 * commit a batch of selected sessions. loadBitmap sets the failed flag from the loader's result.
 * collectSelections commits each pair in order, gathers the receipts, and then emits one aggregate
 * result.
 */
package app.ui2

import android.graphics.Bitmap
import app.belvatra.DmMessage
import app.core2.MutableState
import app.lock.Mutex3
import app.trash.DeleteReceipt
import app.trash.SessionSummary
import app.trash.TrashRetentionViewModel
import app.ui4.CourseSearchViewModel
import app.ui4.DeleteManyFailed
import app.ui4.DeletedManyResult
import app.ui4.SelectionState
import app.ui4.SidebarEntry

internal suspend fun DirectMessageViewModel.loadBitmap(
    key: String,
    size: Int,
    bitmap: MutableState<Bitmap?>,
    failed: MutableState<Boolean>,
    message: DmMessage,
) {
    // An existing bitmap skips the load, so repeated calls leave both states untouched.
    if (bitmap.value == null) {
        failed.value = false
        val task = ResumableTask(this, message, null, 0)
        // ResumableTask kind 0 (the group's Java class) is the loader's suspend () -> String?.
        bitmap.value = app.belvatra.BitmapLoader(threadStore, key, size, task as suspend () -> String?).load()
        // A null result from the loader marks the load as failed.
        failed.value = bitmap.value == null
    }
}
internal suspend fun <T> runLocked(
    mutex: Mutex3,
    block: suspend (String) -> T,
    pos: String,
): T {
    mutex.lock()
    try {
        return block(pos)
    } finally {
        // Unlocking in finally releases the mutex whether block returns or throws.
        mutex.unlock(null)
    }
}

internal suspend fun collectSelections(
    list: ArrayList<Pair<SelectionState, SessionSummary>>,
    viewModel: CourseSearchViewModel,
    entry: SidebarEntry?,
) {
    val successfulIds = mutableListOf<DeleteReceipt>()
    val repo = viewModel.recents
    // Counts the pairs that did not commit. For example, 3 pairs with 1 failure emit
    // DeleteManyFailed(1), and 0 failures emit DeletedManyResult(3).
    var failed = 0
    for ((selection, summary) in list) {
        val committed = viewModel.tryCommit(
            key = selection,
            summary = summary,
            onCaptured = { id -> successfulIds.add(id) },
        )
        if (!committed) {
            failed += 1
            // Requeue the sidebar entry only when it is the failed item and the recents no longer
            // hold it.
            if (entry != null && entry.id == selection.action.id && repo.value.none { it.id == entry.id })
                repo.value = listOf(entry) + repo.value
        }
    }
    // Hand the collected receipts to the client, if there is one.
    (viewModel.callbacks.client as TrashRetentionViewModel?)?.onReceiptsChanged(successfulIds)
    viewModel.eventChannel.emit(
        if (failed == 0) DeletedManyResult(list.size) else DeleteManyFailed(failed)
    )
}
