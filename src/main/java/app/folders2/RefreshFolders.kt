/*
 * Runs a folder refresh, maps its failures onto the view model's state and then resets the refresh
 * flags, possibly starting the next sync. refreshFolders always ends in finishRefresh.
 * loadFolderSheets takes a new version number before fetching and passes it to applyFetchedSheets
 * along with the items.
 */
package app.folders2

import api.ApiException
import app.folders.FolderNotFoundException
import app.icons.UiComponents
import app.ui.compose.refreshSheetList
import com.galdarix.belvatra.cn.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

private suspend fun SheetListViewModel.refreshFolders(requestId: Long) {
    try {
        try {
            coroutineScope { refreshSheetList(this@refreshFolders, requestId, this) }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: FolderNotFoundException) {
            cache?.removeFolder(accountId, folderId)
            folderState.value = null
            isLocked.value = true
        } catch (e: Exception) {
            // Returning here still runs finishRefresh in the finally block, but no error state is
            // set.
            if (syncPending || syncDeferred) return
            val http = e as? ApiException
            // An ApiException with status 401 counts as retryable, so isChecking becomes true and
            // errorState is null. Any other non-network error sets folders_load_failed.
            val retryableNetwork = UiComponents.isRetryableNetworkError(e) ||
                http?.statusCode == 401
            isSaving.value = true
            isChecking.value = retryableNetwork
            errorState.value = if (retryableNetwork) null else R.string.folders_load_failed
        }
    } finally {
        finishRefresh()
    }
}

internal suspend fun SheetListViewModel.loadFolderSheets() {
    // With a listener, its version is incremented under its lock. Without one, lastSyncTime is
    // incremented instead: 7 becomes 8, and 8 is used.
    val version = listener?.let { synchronized(it.lock) { ++it.version } }
        ?: (lastSyncTime + 1).also { lastSyncTime = it }

    val items = try {
        eventSource.fetchSheets()
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        // A failed fetch leaves the sheets unchanged, but the version has already been advanced.
        null
    }

    items?.let { applyFetchedSheets(it, version) }
}

private fun SheetListViewModel.finishRefresh() {
    setIsRefreshing(false)
    setIsSyncing(false)
    // A deferred sync takes priority over a requested one. Both flags are cleared before
    // startSync(false), and the offline flag is left as it was.
    if (syncDeferred) {
        syncDeferred = false
        syncRequested = false
        startSync(false)
    } else {
        setIsOffline(false)
        if (syncRequested) {
            syncRequested = false
            startSync(true)
        }
    }
}

/** The refresh that startSync launches on the view model's scope, for request [requestId]. */
class SyncTask(
    private val viewModel: SheetListViewModel,
    private val requestId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshFolders(requestId)
}
