/*
 * Runs one of two result syncs for a CourseSearchViewModel. Mode 0 polls pending items and merges
 * them into the list, and mode 1 reloads the loaded items. Both compare requestId with
 * currentRequest before writing, so a job that a newer request has replaced stops changing state.
 * Cancellation is rethrown, and the finally blocks clear syncing or refreshing only for the
 * current request.
 */
package app.ui4

import app.icons.UiComponents
import kotlin.coroutines.cancellation.CancellationException

/** Syncs results: polls pending items or refreshes by page. */
class PollingSyncJob {

    // mode 0: pending (requestId, owner); mode 1: full sync (owner, requestId).
    private val mode: Int
    private val owner: CourseSearchViewModel
    private val requestId: Int

    /**
     * Argument order alone picks the mode: (Int, owner) gives mode 0 and (owner, Int) gives mode
     * 1.
     */
    constructor(requestId: Int, owner: CourseSearchViewModel) {
        this.mode = 0
        this.requestId = requestId
        this.owner = owner
    }

    constructor(owner: CourseSearchViewModel, requestId: Int) {
        this.mode = 1
        this.owner = owner
        this.requestId = requestId
    }

    suspend fun run() {
        if (mode == 0) {
            val vm = owner
            try {
                var tries = 0
                var result = UiComponents.runWithTimeout(20_000L) {
                    vm.loadPendingItems()
                } as app.ui4.ItemPage
                while (true) {
                    // Checked on every pass, so a newer request ends the loop before it overwrites
                    // items.
                    if (requestId != owner.currentRequest) break
                    owner.setItems(SessionListUtils.mergeSessions(vm.getItems(), result.items))
                    CourseSearchViewModel.markNewItemsSeen(vm)
                    owner.pendingRemovals += result.total
                    // A page value below pageSize marks the list paused and ends the loop; for
                    // example, page 8 with pageSize 20.
                    vm.isPaused.value = result.page < vm.pageSize
                    if (vm.isPaused.value) break
                    // Fetch again when a page came back empty but reported a positive count.
                    if (result.items.isEmpty() && result.total > 0 && ++tries < 5) {
                        // tries is incremented before the comparison, so at most four fetches
                        // follow the first one.
                        result = UiComponents.runWithTimeout(20_000L) { vm.loadPendingItems() } as app.ui4.ItemPage
                        continue
                    }
                    break
                }
            } catch (err: CancellationException) {
                // Rethrown so the coroutine stops rather than being treated as a failed sync.
                throw err
            } catch (err: Exception) {
                if (requestId == owner.currentRequest) owner.isLoadingAll.value = true
            } finally {
                if (requestId == owner.currentRequest) {
                    owner.setSyncing(false)
                }
            }
            return
        }

        // mode 1: full sync
        val vm = owner
        val hasLoaded = vm.hasLoaded
        val loadedCount = vm.loadedCount
        val loadingPageState = vm.isLoadingPage
        val pausedState = vm.isPaused
        val pageSize = vm.pageSize
        val networkError = vm.networkError
        try {
            // Load the first page quickly when more items than one page are to be refreshed.
            if (!vm.isFiltered() && loadedCount > pageSize) {
                val first = CourseSearchViewModel.fetchResultsPage(vm, pageSize, requestId) ?: return
                vm.setItems(first.items)
                CourseSearchViewModel.markNewItemsSeen(vm)
                vm.pendingRemovals = first.total
                pausedState.value = first.page < pageSize
                hasLoaded.value = true
                loadingPageState.value = false
                networkError.value = false
                vm.setRefreshing(false)
                val pending = vm.pendingSelection
                if (pending != null) {
                    val (item, time) = pending
                    vm.pendingSelection = null
                    vm.select(item, time)
                }
                // If the first page was already short, nothing more remains, so the larger fetch
                // is skipped.
                if (pausedState.value) {
                    CourseSearchViewModel.onPageLoaded(vm)
                    return
                }
            }
            // loadedCount clamped to pageSize..500: with pageSize 20, a count of 5 gives 20 and a
            // count of 800 gives 500.
            val refreshSize = loadedCount.coerceIn(pageSize, 500)
            val fetched = CourseSearchViewModel.fetchResultsPage(vm, refreshSize, requestId)
            if (fetched != null) {
                vm.setItems(fetched.items)
                CourseSearchViewModel.markNewItemsSeen(vm)
                vm.pendingRemovals = fetched.total
                pausedState.value = fetched.page < refreshSize
                loadingPageState.value = false
                networkError.value = false
                vm.isLoadingAll.value = false
                hasLoaded.value = true
                val pending = vm.pendingSelection
                if (pending != null) {
                    val (item, time) = pending
                    vm.pendingSelection = null
                    vm.select(item, time)
                }
                CourseSearchViewModel.onPageLoaded(vm)
            }
        } catch (err2: CancellationException) {
            throw err2
        } catch (err2: Exception) {
            if (requestId == vm.currentRequest) {
                loadingPageState.value = true
                networkError.value = UiComponents.isNetworkError(err2)
                // SyncFailed is emitted only when items are already shown, errors are enabled, the
                // failure is not a network error and the app is not in the background.
                if (vm.getItems().isNotEmpty() && vm.showErrors && !networkError.value && !vm.isInBackground()) {
                    vm.uiEvents.tryEmit(SyncFailed)
                }
                val cached = vm.loadCachedItems()
                // Checked again after loading the cache and before merging it into the list.
                if (requestId == vm.currentRequest) {
                    val merged = ItemListDiff.reconcile(vm.getItems(), cached)
                    // Identity comparison, so setItems runs only when reconcile returned a
                    // different list object.
                    if (merged !== vm.getItems()) {
                        vm.setItems(merged)
                    }
                }
            }
        } finally {
            if (requestId == vm.currentRequest) {
                vm.setRefreshing(false)
                vm.setEmptyState(false)
            }
        }
    }
}
