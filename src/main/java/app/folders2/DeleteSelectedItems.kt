/*
 * Deletes a batch of sessions one at a time, then passes the collected results to the view model,
 * trims the selection, settles the debounced action and emits one summary message. A failed delete
 * only records its id, so the later ids are still tried. Cancellation is rethrown immediately.
 */
package app.folders2

import app.pdf.SessionRepository
import com.galdarix.belvatra.cn.R
import java.util.concurrent.CancellationException

internal suspend fun deleteSelectedItems(
    itemIds: List<String>,
    repository: SessionRepository,
    viewModel: SheetListViewModel,
    selection: MutableSet<String>,
    folderItem: DebouncedAction,
    parentIds: List<String>
) {
    val results = ArrayList<Any>()
    val failedIds = ArrayList<String>()

    itemIds.forEach { id ->
        try {
            results += repository.deleteSession(id, viewModel.accountId)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            failedIds += id
        }
    }

    viewModel.updateHandler(results)
    selection -= failedIds.toSet()
    if (selection.isEmpty()) {
        viewModel.pendingTransforms -= folderItem
    } else {
        folderItem.timeout = viewModel.syncCounter
    }

    if (failedIds.isNotEmpty()) {
        // The failed ids are given to mergeMovedItems along with parentIds to rebuild sheets. This
        // step is skipped when every delete succeeded.
        viewModel.sheets = FolderScreenKt.mergeMovedItems(viewModel.sheets, parentIds, failedIds.toSet())
    }

    // A single id that fails gives home_delete_failed. For ids a, b and c where b fails, the
    // message is home_delete_n_failed with count 1. Three successes give home_deleted_n with count
    // 3.
    viewModel.actionEvents.emit(
        when {
            failedIds.isNotEmpty() && itemIds.size == 1 -> ResultRef(R.string.home_delete_failed, null)
            failedIds.isNotEmpty() -> PluralResource(R.plurals.home_delete_n_failed, failedIds.size)
            itemIds.size == 1 -> ResultRef(R.string.home_deleted, null)
            else -> PluralResource(R.plurals.home_deleted_n, itemIds.size)
        }
    )
}
