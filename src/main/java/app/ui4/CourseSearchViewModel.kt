package app.ui4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.course.CourseRef
import app.trash.DeleteReceipt
import app.trash.SessionSummary
import f2.m1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The home list: the signed-in user's recordings page by page, pull to refresh, cloud search, the
 * recents of the drawer, multi-select, and the edits made from a row or the selection bar (delete,
 * move to a folder or out of it, pin, rename). An edit shows at once: it is kept as a pending
 * entry over the server's rows until the server took it, and undone when the server refused it.
 */
class CourseSearchViewModel(
    val sessions: SessionRepository,
    val userId: String,
    /** Hears of finished deletes (the trash store, which then offers the trash). */
    private val onDeleted: ((List<DeleteReceipt>) -> Unit)? = null,
) : ViewModel() {

    class Callbacks internal constructor(internal val pageSource: SessionRepository, val client: Any?)

    internal val callbacks = Callbacks(sessions, null)

    // ---- list ----

    private var serverItems: List<SessionSummary> = emptyList()
    private val itemsState = m1_2<List<SessionSummary>>(emptyList())

    /** Pending edits over the server's rows, oldest first. */
    @JvmField
    val entries: MutableList<SelectionState> = ArrayList()

    @JvmField
    val pageSize = 50
    /** Rows of the server's list read so far: the offset of the next page. */
    @JvmField
    var pendingRemovals = 0
    /** Id of the newest load; the results of older ones are dropped. */
    @JvmField
    var currentRequest = 0
    /** Bumped whenever the shown list changes. */
    @JvmField
    var version = 0L

    /** The end of the list was reached. */
    @JvmField
    val isPaused = m1_2(false)
    @JvmField
    val hasLoaded = m1_2(false)
    /** The last load failed. */
    @JvmField
    val isLoadingPage = m1_2(false)
    @JvmField
    val networkError = m1_2(false)
    /** Loading the next page failed; the list offers to retry. */
    @JvmField
    val isLoadingAll = m1_2(false)
    @JvmField
    val isRetrying: m1_2<Boolean> = isLoadingAll
    /** The next page is being loaded. */
    @JvmField
    val isSyncing = m1_2(false)
    /** Pull to refresh is running. */
    @JvmField
    val isRefreshPending = m1_2(false)
    private val loadingFirst = m1_2(true)
    /** Refresh failures are reported only for refreshes the user asked for. */
    @JvmField
    var showErrors = false
    private var inBackground = false

    @JvmField
    val uiEvents = MutableSharedFlow<ActionMarker>(extraBufferCapacity = 16)
    @JvmField
    val eventChannel: MutableSharedFlow<ActionMarker> = uiEvents

    // ---- row state ----

    /** The row whose menu is open. */
    @JvmField
    val openedItem = m1_2<String?>(null)
    /** The row whose folder picker is open. */
    @JvmField
    val selectedItem = m1_2<String?>(null)
    /** The row being renamed. */
    @JvmField
    val renameTarget = m1_2<String?>(null)

    /** renameTarget, under the name the home dialogs read it by. */
    @JvmField val renamingId: m1_2<String?> = renameTarget

    /** The row whose delete waits for the home dialogs' confirmation. */
    @JvmField val deletingId = m1_2<String?>(null)
    private val selectedIds = m1_2<Set<String>>(emptySet())
    private val expandedKeys = m1_2<Set<String>>(emptySet())
    private val pickerItems = m1_2<List<CourseRef>?>(null)
    /** The row to scroll to and flash, with the time it was asked for. */
    @JvmField
    val highlighted = m1_2<String?>(null)
    @JvmField
    var timestamp = 0L
    @JvmField
    var pendingSelection: Pair<String, Long>? = null

    /** Recently opened recordings, newest first, for the drawer. */
    @JvmField
    val recents = m1_2<List<SidebarEntry>>(emptyList())

    // ---- search ----

    private val query = m1_2("")
    @JvmField
    val searchExpanded = m1_2(false)
    @JvmField
    val keyboardRequested = m1_2(false)
    @JvmField
    val suggestionVisibleState = m1_2(false)
    @JvmField
    val isDirty = m1_2(false)
    private val cloudResults = m1_2<List<SessionSummary>>(emptyList())
    @JvmField
    val searching = m1_2(false)
    @JvmField
    val searchFailed = m1_2(false)
    /** searchFailed, under the name the search results list reads. */
    @JvmField
    val cloudFailed = searchFailed
    /** The search as one value; while null the list reads searching and cloudFailed. */
    @JvmField
    val searchState = m1_2<SearchState?>(null)
    private var searchJob: Job? = null
    @JvmField
    var lastSearchResult: String? = null

    fun getItems(): List<SessionSummary> = itemsState.value

    /** Takes the server's rows; the pending edits are laid over them. */
    fun setItems(list: List<SessionSummary>) {
        serverItems = list
        publish()
    }

    private fun publish() {
        itemsState.value = SessionListUtils.applyRecords(serverItems, entries.map { it.action })
        version++
    }

    val loadedCount: Int get() = serverItems.size

    fun findItemById(id: String): SessionSummary? = getItems().firstOrNull { it.id == id }

    /** findItemById, under the name the home dialogs look a row up by. */
    fun findSession(id: String): SessionSummary? = findItemById(id)

    fun isFiltered(): Boolean = query.value.isNotBlank()

    fun isError(): Boolean = isLoadingPage.value

    fun isInBackground(): Boolean = inBackground

    fun setInBackground(background: Boolean) {
        inBackground = background
    }

    fun setSyncing(syncing: Boolean) {
        isSyncing.value = syncing
    }

    fun setRefreshing(refreshing: Boolean) {
        isRefreshPending.value = refreshing
    }

    fun isRefreshing(): Boolean = isRefreshPending.value

    fun setEmptyState(loading: Boolean) {
        loadingFirst.value = loading
    }

    /** Nothing shown yet because the first load still runs. */
    fun isLoadingFirst(): Boolean = loadingFirst.value

    /** Reloads the list from the top; [userAsked] shows the indicator and reports a failure. */
    fun refresh(userAsked: Boolean): Job {
        showErrors = userAsked
        val request = ++currentRequest
        if (userAsked) setRefreshing(true)
        return viewModelScope.launch { PollingSyncJob(this@CourseSearchViewModel, request).run() }
    }

    fun refresh() {
        refresh(false)
    }

    /** Loads the next page unless the end was reached or a page is on its way. */
    fun loadMore() {
        if (isPaused.value || isSyncing.value || !hasLoaded.value) return
        isLoadingAll.value = false
        setSyncing(true)
        val request = currentRequest
        viewModelScope.launch { PollingSyncJob(request, this@CourseSearchViewModel).run() }
    }

    suspend fun loadPendingItems(): ItemPage = sessions.fetchSessionPage(pageSize, pendingRemovals)

    suspend fun fetchPage(page: Int, offset: Int, items: List<Any?>?): ItemPage =
        sessions.fetchSessionPage(pageSize, page * pageSize + offset)

    suspend fun loadCachedItems(): List<SessionSummary> = cache[userId] ?: emptyList()

    /** Scrolls to and flashes [id] once it is listed; until then it waits for the next load. */
    fun select(id: String, time: Long) {
        if (findItemById(id) == null) {
            pendingSelection = id to time
            return
        }
        highlighted.value = id
        timestamp = time
    }

    // ---- pending edits ----

    /**
     * Shows [action] at once as a pending entry. Null when its row is not listed, so there is
     * nothing to change.
     */
    fun prepare(action: RenameAction): SelectionState? {
        if (findItemById(action.id) == null) return null
        val entry = SelectionState(action, true)
        entries.add(entry)
        publish()
        return entry
    }

    /** Undoes a pending entry whose edit the server refused. */
    fun removeEntry(entry: SelectionState) {
        val before = serverItems.firstOrNull { it.id == entry.action.id }
        entries.remove(entry)
        if (before != null) {
            // The row as the server has it comes back, or is merged back when another edit still
            // stands over it.
            itemsState.value = SessionListUtils.insertOrReplace(
                SessionListUtils.applyRecords(serverItems, entries.map { it.action }), entry.action, before,
            )
            version++
        } else {
            publish()
        }
    }

    /** The server took the edit: it now holds for the server's rows too. */
    fun commit(entry: SelectionState) {
        entries.remove(entry)
        serverItems = SessionListUtils.applyRecords(serverItems, listOf(entry.action))
        entry.handled = true
        publish()
    }

    /**
     * Shows [action] at once and runs [remote]; [done] is reported when the server took it, and
     * [failed] when it refused, after which the edit is undone.
     */
    fun perform(action: RenameAction, remote: suspend () -> Any?, done: ActionMarker?, failed: ActionMarker): Job? {
        val entry = prepare(action) ?: return null
        return viewModelScope.launch {
            try {
                remote()
                commit(entry)
                if (done != null) uiEvents.emit(done)
            } catch (e: CancellationException) {
                throw e
            } catch (e: sessionapi.KeptForLaterException) {
                // The app's outbox keeps the edit and sends it when the network returns: it stays shown.
                if (done != null) uiEvents.emit(done)
            } catch (e: Exception) {
                removeEntry(entry)
                uiEvents.emit(failed)
            }
        }
    }

    fun submit(action: RenameAction, remote: suspend () -> Any?, done: ActionMarker?, failed: ActionMarker) =
        perform(action, remote, done, failed)

    fun runAction(action: RenameAction, remote: suspend () -> Any?, done: ActionMarker?, failed: ActionMarker) =
        perform(action, remote, done, failed)

    fun setPinned(id: String, pinned: Boolean) =
        perform(Pin(id, pinned), StateFetcher(this, id, pinned, null, 0), null, PinFailed)

    /** Renames a row; a blank title is ignored. */
    fun rename(id: String, title: String): Job? {
        val name = title.trim()
        renameTarget.value = null
        if (name.isEmpty()) return null
        return perform(RenameEdit(id, name), { sessions.renameSession(id, name) }, null, RenameFailed)
    }

    /** Moves a row into [folder], or out of its folder when it is null. */
    fun moveTo(summary: SessionSummary, folder: CourseRef?) =
        SessionAction(this, 1).invoke(summary, folder)

    /**
     * Deletes one prepared removal on the server. True when it went; a refused delete brings the
     * row back.
     */
    suspend fun tryCommit(key: SelectionState, summary: SessionSummary, onCaptured: (DeleteReceipt) -> Unit): Boolean =
        try {
            onCaptured(sessions.purgeSession(summary.id))
            commit(key)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            removeEntry(key)
            false
        }

    /** Deletes the selected rows and leaves selection mode. */
    fun deleteSelected(): Job? {
        val chosen = getSelectedItems()
        if (chosen.isEmpty()) return null
        clearSelection()
        val pending = chosen.mapNotNull { s -> prepare(RemoveAction(s.id))?.let { it to s } }
        return viewModelScope.launch {
            val receipts = ArrayList<DeleteReceipt>()
            var failed = 0
            for ((entry, summary) in pending) {
                if (!tryCommit(entry, summary) { receipts.add(it) }) failed++
            }
            onDeleted?.invoke(receipts)
            uiEvents.emit(if (failed == 0) DeletedManyResult(pending.size) else DeleteManyFailed(failed))
        }
    }

    /** Deletes one session, as the home list's delete confirmation asks. */
    fun deleteSession(id: String): Job? {
        val summary = findItemById(id) ?: return null
        val entry = prepare(RemoveAction(id)) ?: return null
        return viewModelScope.launch {
            val receipts = ArrayList<DeleteReceipt>()
            val ok = tryCommit(entry, summary) { receipts.add(it) }
            onDeleted?.invoke(receipts)
            uiEvents.emit(if (ok) Deleted else DeleteFailed)
        }
    }

    /** The rows the drawer lists (its demo session is looked up among them). */
    /** Folder edits the server has not answered yet (CourseAction), in the order they came. */
    val pendingCourseActions = m1_2<List<app.screens.CourseAction>>(emptyList())

    /** Registers [action] as waiting; the function returned drops it again (once it is answered or failed). */
    fun register(action: app.screens.CourseAction): () -> Unit {
        pendingCourseActions.value = pendingCourseActions.value + action
        return { pendingCourseActions.value = pendingCourseActions.value - action }
    }

    fun sessions(): List<SessionSummary> = getItems()

    /** getItems under the name the drawer preview reads it by. */
    fun items(): List<SessionSummary> = getItems()

    /** The drawer preview's second list beside [items]: the recently opened recordings. */
    fun extraItems(): List<SidebarEntry> = recents.value

    /** The next page is being loaded (the drawer preview shows it as busy). */
    fun isBusy(): Boolean = isSyncing.value

    /** The list has loaded at least once, so there is something to show even when it is empty. */
    fun hasContent(): Boolean = hasLoaded.value

    /** Pull to refresh is offered once the first load is over. */
    fun canRefresh(): Boolean = !isLoadingFirst()

    /** Which of the home shell's two tabs the drawer opened: true for the one its tab rows open. */
    @JvmField
    val tabSelected = m1_2(false)

    fun selectTab(tab: Boolean) {
        tabSelected.value = tab
    }

    private val listStore by lazy { SessionStore(this) }

    /** The list's paging, as the drawer's row callbacks hold it. */
    fun listState(): SessionStore = listStore

    /** listState under the name the home list's callbacks read it by. */
    fun getViewState(): SessionStore = listStore

    /** The trash button stays out of the way while the search field is open. */
    fun canShowTrash(): Boolean = !searchExpanded.value

    /** The app is in the foreground (the home shell's lifecycle effect keeps [isInBackground]). */
    fun isActive(): Boolean = !inBackground

    /** Takes the selected rows out of their folders. */
    fun removeSelectedFromFolder() {
        val chosen = getSelectedItems().filter { it.courseId != null }
        clearSelection()
        for (s in chosen) moveTo(s, null)
    }

    // ---- selection ----

    fun isSelectionMode(): Boolean = selectedIds.value.isNotEmpty()

    fun getSelectedIds(): Set<String> = selectedIds.value

    fun getSelectedItems(): List<SessionSummary> = getItems().filter { it.id in selectedIds.value }

    fun toggleSelected(id: String) {
        val now = selectedIds.value
        selectedIds.value = if (id in now) now - id else now + id
    }

    /** clearSelection, under the name the drawer's home action calls it by. */
    fun resetSelection() = clearSelection()

    fun clearSelection() {
        selectedIds.value = emptySet()
    }

    fun getExpandedKeys(): Set<String> = expandedKeys.value

    fun toggleExpanded(id: String) {
        val now = expandedKeys.value
        expandedKeys.value = if (id in now) now - id else now + id
    }

    /** Folders the move picker offers; null until they are known. */
    fun getPickerItems(): List<CourseRef>? = pickerItems.value

    fun setPickerItems(folders: List<CourseRef>?) {
        pickerItems.value = folders
    }

    /** Opening a row puts it at the top of the drawer's recents, and keeps it as the user's last visit. */
    fun onRowOpened(summary: SessionSummary) {
        FaceStore.instance?.visit(userId, summary)
        val entry = SidebarEntry(summary.id, System.currentTimeMillis(), summary)
        recents.value = (listOf(entry) + recents.value.filter { it.id != summary.id }).take(RECENTS)
    }

    // ---- search ----

    fun getQuery(): String = query.value

    fun isSearchActive(): Boolean = searchExpanded.value

    fun isSearchOpen(): Boolean = searchExpanded.value

    fun setSearchActive(active: Boolean) {
        searchExpanded.value = active
        keyboardRequested.value = active
        if (!active) suggestionVisibleState.value = false
    }

    fun closeSearch() {
        setSearchActive(false)
    }

    fun clearSearch() {
        searchJob?.cancel()
        query.value = ""
        cloudResults.value = emptyList()
        searching.value = false
        searchFailed.value = false
        isDirty.value = false
    }

    fun isSuggestionVisible(): Boolean = suggestionVisibleState.value

    /** Filters the list at once and asks the server a moment after typing stops. */
    fun onQueryChanged(text: String) {
        query.value = text
        searchJob?.cancel()
        if (text.isBlank()) {
            cloudResults.value = emptyList()
            searching.value = false
            searchFailed.value = false
            return
        }
        searchJob = viewModelScope.launch {
            delay(SEARCH_DELAY_MS)
            runSearch(text)
        }
    }

    /** Searches at once, as the keyboard's search key does. */
    fun submitQuery(): Job? {
        val text = query.value
        if (text.isBlank()) return null
        searchJob?.cancel()
        return viewModelScope.launch { runSearch(text) }.also { searchJob = it }
    }

    /** A session handed over for this user (SharedHolder's key): scrolled to and flashed like [select], now. */
    fun submitQuery(sessionId: String) {
        select(sessionId, System.currentTimeMillis())
    }

    private suspend fun runSearch(text: String) {
        searching.value = true
        searchFailed.value = false
        try {
            val found = sessions.search(text.trim(), SEARCH_LIMIT)
            if (query.value == text) cloudResults.value = found
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (query.value == text) searchFailed.value = true
        } finally {
            if (query.value == text) searching.value = false
        }
    }

    /** Listed rows whose title or preview holds the query, ignoring case. */
    fun getFilteredItems(): List<SessionSummary> {
        val q = query.value.trim()
        if (q.isEmpty()) return getItems()
        return getItems().filter { it.title.contains(q, true) || it.previewText.contains(q, true) }
    }

    /** Rows that match here or on the server, each once. */
    fun getSearchResults(): List<SessionSummary> {
        val local = getFilteredItems()
        val ids = local.mapTo(HashSet()) { it.id }
        return local + cloudResults.value.filter { it.id !in ids }
    }

    fun isNoResults(): Boolean =
        query.value.isNotBlank() && !searching.value && getSearchResults().isEmpty()

    fun updateSearchResult(id: String) {
        lastSearchResult = id
    }

    companion object {
        private const val RECENTS = 8
        private const val SEARCH_DELAY_MS = 350L
        private const val SEARCH_LIMIT = 20

        /** The last list seen per user, shown when the network fails. */
        private val cache = HashMap<String, List<SessionSummary>>()

        /** A full page; null when a newer load superseded this one. */
        @JvmStatic
        suspend fun fetchResultsPage(vm: CourseSearchViewModel, limit: Int, requestId: Int): ItemPage? {
            val page = vm.sessions.fetchSessionPage(limit, 0)
            return if (requestId == vm.currentRequest) page else null
        }

        /** Drops pending entries that the server's rows now hold, and shows a waiting selection. */
        @JvmStatic
        fun markNewItemsSeen(vm: CourseSearchViewModel) {
            vm.entries.removeAll { entry ->
                val row = vm.serverItems.firstOrNull { it.id == entry.action.id }
                if (entry.action is RemoveAction) row == null else row != null && entry.action.applyRename(row) == row
            }
            vm.publish()
            val waiting = vm.pendingSelection
            if (waiting != null && vm.findItemById(waiting.first) != null) {
                vm.pendingSelection = null
                vm.select(waiting.first, waiting.second)
            }
        }

        /** A full load arrived: it is kept for offline use. */
        @JvmStatic
        fun onPageLoaded(vm: CourseSearchViewModel) {
            cache[vm.userId] = vm.serverItems
        }

        /**
         * Lists [summary] (a row made or restored elsewhere) unless a row with its id is listed
         * already, and flashes it when [time] is given; true when it was added.
         */
        @JvmStatic
        suspend fun tryAddItem(vm: CourseSearchViewModel, summary: SessionSummary?, time: Long?): Boolean {
            if (summary == null || vm.serverItems.any { it.id == summary.id }) return false
            vm.setItems(listOf(summary) + vm.serverItems)
            if (time != null) vm.select(summary.id, time)
            return true
        }

        /** The selection bar's actions: 3 deletes the selected rows, 2 takes them out of folders. */
        @JvmStatic
        fun performAction(vm: CourseSearchViewModel, action: Int) {
            if (action == 3) vm.deleteSelected() else vm.removeSelectedFromFolder()
        }
    }
}
