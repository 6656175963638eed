/*
 * Tracks the current account's trash: whether it holds entries, its last fetched page, and the
 * retention policy, which is derived from two prefs keys. Delete receipts write those prefs and
 * bump version. Refreshes and checks launch PrefetchTask (kinds 1 and 2) in scope, and the
 * companion re-enters pollLoop and pollOnce. A poll publishes its result only if the account is
 * unchanged and version did not move during the fetch. Otherwise it loops or drops the result.
 */
package app.trash

import app.ui4.SwitchedSupplier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class TrashRetentionViewModel(
    val appComponent: SwitchedSupplier,
    private val prefs: PrefsStore,
    val accountIdProvider: SwitchedSupplier,
    private val isGuestProvider: SwitchedSupplier,
    val scope: AppScope
) {

    /**
     * Source of the timestamps stored in lastRefreshTime and compared against
     * minRefreshIntervalMs.
     */
    private val clock: () -> Long = System::currentTimeMillis

    /**
     * Set true by applyReceipt, and by each accepted poll from whether the fetched page has any
     * items.
     */
    private val _hasItems = MutableStateFlow(false)
    val hasItems: StateFlow<Boolean> = _hasItems.asStateFlow()
    /** hasItems, as the home folder sheet reads it to show the trash button. */
    @JvmField val showTrashButton: StateFlow<Boolean> = hasItems

    /**
     * Bumped on each local change (applyReceipt, removeDeleted); polls snapshot it before fetching
     * and do not publish if it moved, so a page fetched before a local edit never overwrites it.
     */
    private val _version = MutableStateFlow(0L)
    val version: StateFlow<Long> = _version.asStateFlow()
    /** version as an Int, under the name PrefetchTask's version watcher reads (it compares Ints). */
    val versionFlow: Flow<Int> get() = version.map { it.toInt() }

    private val _pendingCount = MutableStateFlow(0)
    val pendingCount: StateFlow<Int> = _pendingCount.asStateFlow()
    /** pendingCount, under the names PrefetchTask reads (cache.pendingCountState, cache.counters.pendingCountFlow). */
    val pendingCountState: StateFlow<Int> get() = pendingCount
    val pendingCountFlow: StateFlow<Int> get() = pendingCount
    val counters: TrashRetentionViewModel get() = this

    private val _stamp = MutableStateFlow(0L)
    val stamp: StateFlow<Long> = _stamp.asStateFlow()

    /**
     * Last accepted 500-entry page from pollLoop; null until one lands, and removeDeleted edits it
     * in place.
     */
    private val _items = MutableStateFlow<TrashList?>(null)
    val items: StateFlow<TrashList?> = _items.asStateFlow()

    private val _isLoading = MutableStateFlow(false)

    /**
     * Set true when pollLoop's fetch fails for the still-current account; cleared by the next
     * accepted page.
     */
    private val _isRestoring = MutableStateFlow(false)
    val isRestoring: StateFlow<Boolean> = _isRestoring.asStateFlow()

    /**
     * Account the cached state belongs to; polls apply results only while the provider still
     * returns this id, so a switch during a fetch drops the page.
     */
    @Volatile
    private var lastAccountId: String? = accountIdProvider() as String?

    /** The time of the last applied page; cleared with the account (AppActions kind 5). */
    val result = java.util.concurrent.atomic.AtomicReference<Long?>(null)

    /**
     * Null means never refreshed or invalidated, which lets an unforced requestRefresh launch
     * without waiting out the interval.
     */
    private var lastRefreshTime: Long?
        get() = result.get()
        set(value) = result.set(value)

    // The per-account state under the names the account collector (AppActions kind 5) resets.
    var accountId: String?
        get() = lastAccountId
        set(value) { lastAccountId = value }
    var accountInfo: TrashList?
        get() = _items.value
        set(value) { _items.value = value }
    val loading: MutableStateFlow<Boolean> get() = _isLoading
    val confirming: MutableStateFlow<Boolean> get() = _isRestoring
    /** Bumped after a restore or purge settles entries elsewhere, so session lists reload. */
    val lastChecked: MutableStateFlow<Long> get() = _stamp

    private var refreshJob: Job? = null
    /**
     * The flag pollOnce loops on; requestRefresh sets it when a forced refresh arrives while
     * refreshJob is still active.
     */
    private var retryPending: Boolean = false

    private var checkJob: Job? = null
    /**
     * The flag pollLoop loops on; requestCheck sets it when a check arrives while checkJob is
     * still active.
     */
    private var rerunRequested: Boolean = false
    /**
     * An unforced refresh launches only if this much time has passed: last refresh at 10 000, now
     * 35 000 gives 25 000 < 30 000, so it is skipped.
     */
    private val minRefreshIntervalMs = 30_000L

    /**
     * Recoverable only for a signed-in non-guest account that has seen a soft delete; otherwise
     * permanent. Stored days outside 1..365, including the default 0, fall back to 30: stored 400
     * gives 30, stored 7 gives 7.
     */
    fun getRetentionPolicy(): FolderResponse {
        val accountId = accountIdProvider()
        val guest = isGuestProvider() as Boolean
        val trashSoftDeleteSeen = prefs.prefs.getBoolean("trash_soft_delete_seen", false)
        val storedDays = prefs.prefs.getInt("trash_retention_days", 0)
        val days = storedDays.takeIf { it in 1..365 }
        return when {
            accountId != null && !guest && trashSoftDeleteSeen -> Recoverable(days ?: 30)
            else -> PermanentCopy.INSTANCE
        }
    }

    /** The policy under the names the home and folder screens' delete dialogs read it by. */
    fun retentionPolicy(): FolderResponse = getRetentionPolicy()
    fun e(): FolderResponse = getRetentionPolicy()

    /**
     * Only a Binned answer for the current account counts. It records that soft delete exists,
     * stores the server's retention days, marks the trash non-empty, stamps the refresh time and
     * bumps version so an in-flight poll does not publish its older result.
     */
    fun applyReceipt(receipt: DeleteReceipt) {
        val answer = receipt.answer as? Binned ?: return
        val uid = receipt.uid
        if (uid != null && uid == accountIdProvider()) {
            prefs.prefs.edit().putBoolean("trash_soft_delete_seen", true).apply()
            val editor = prefs.prefs.edit()
            editor.putInt("trash_retention_days", answer.retentionDays)
            editor.apply()
            _hasItems.value = true
            lastRefreshTime = clock()
            _version.update { it + 1L }
        }
    }

    fun decrementPending() {
        // From 3 this gives 2; from 0 it stays 0.
        _pendingCount.update { (it - 1).coerceAtLeast(0) }
    }

    /** Deletes the trashed sessions [ids] for good (ResultCollector); null without an account or after a switch. */
    @Suppress("UNCHECKED_CAST")
    suspend fun purge(ids: List<*>): PurgeReport? = ResultCollector(this, ids as List<String>, 0).run() as PurgeReport?

    /** Restores the trashed sessions [ids] (ResultCollector); null without an account or after a switch. */
    @Suppress("UNCHECKED_CAST")
    suspend fun restore(ids: List<*>): RestoreReport? = ResultCollector(this, ids as List<String>, 1).run() as RestoreReport?

    fun requestRefresh(force: Boolean) {
        // Guests and signed-out sessions have nothing to fetch.
        if (isGuestProvider() as Boolean || accountIdProvider() == null) {
            return
        }
        val job = refreshJob
        // A running refresh absorbs unforced requests; a forced one sets retryPending so pollOnce
        // loops once more.
        if (job != null && job.isActive) {
            if (force) {
                retryPending = true
            }
            return
        }
        val lastRefresh = lastRefreshTime
        if (force || lastRefresh == null || clock() - lastRefresh >= minRefreshIntervalMs) {
            refreshJob = scope.launch { PrefetchTask(this@TrashRetentionViewModel, 1).run(this) }
        }
    }

    suspend fun pollLoop() {
        // Held true for the whole loop, and reset in finally even on cancellation or failure,
        // which is what awaitMillis waits on.
        _isLoading.value = true
        try {
            do {
                rerunRequested = false
                val accountId = accountIdProvider() as String?
                if (accountId == null) {
                    break
                }
                // Snapshot taken before the fetch, compared after it to detect a local change that
                // raced it.
                val currentVersion = _version.value
                // A failed fetch counts as no result
                val page = try {
                    appComponent.host.owner.fetchTrashPage(500)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // A page for an account that is no longer current, or no longer matches
                // lastAccountId, is dropped without a retry.
                if (accountId == accountIdProvider()) {
                    if (accountId == lastAccountId) {
                        if (page == null) {
                            _isRestoring.value = true
                        } else if (_version.value != currentVersion) {
                            rerunRequested = true
                        } else {
                            _isRestoring.value = false
                            _items.value = page
                            lastRefreshTime = clock()
                            _hasItems.value = page.items.isNotEmpty()
                        }
                    }
                }
            } while (rerunRequested)
        } finally {
            _isLoading.value = false
        }
    }

    /**
     * PrefetchTask's version watcher calls this when a later version arrives: the trash is
     * rechecked (a throttled refresh, as requestRefresh(false) runs it).
     */
    fun emitReady() {
        requestRefresh(false)
    }

    fun requestCheck() {
        if (isGuestProvider() as Boolean || accountIdProvider() == null) {
            return
        }
        val job = checkJob
        // A second request while a check runs does not start another job; it makes pollLoop go
        // round again.
        if (job != null && job.isActive) {
            rerunRequested = true
            return
        }
        checkJob = scope.launch { PrefetchTask(this@TrashRetentionViewModel, 2).run(this) }
    }

    /**
     * A one-entry probe that only learns whether the trash is empty; a failed fetch returns
     * silently, leaving hasItems unchanged.
     */
    suspend fun pollOnce() {
        do {
            retryPending = false
            val accountId = accountIdProvider() as String?
            if (accountId == null) {
                return
            }
            val ver = _version.value
            val page = try {
                appComponent.host.owner.fetchTrashPage(1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return
            }
            // Same guard as pollLoop: the account must be unchanged across the fetch and match
            // lastAccountId.
            if (accountId == accountIdProvider() && accountId == lastAccountId) {
                if (_version.value != ver) {
                    retryPending = true
                } else {
                    lastRefreshTime = clock()
                    _hasItems.value = page!!.items.isNotEmpty()
                }
            } else if (accountIdProvider() != null && accountIdProvider() == lastAccountId) {
                retryPending = true
            }
        } while (retryPending)
    }

    /**
     * Clears the soft-delete flag only when every receipt belongs to the current account and all
     * were Purged, so getRetentionPolicy reports permanent deletion until a Binned receipt sets
     * the flag again. Mixed accounts or any other answer leave prefs untouched.
     */
    fun onReceiptsChanged(receipts: List<DeleteReceipt>) {
        val accountId = accountIdProvider() as String?
        if (receipts.isEmpty() || accountId == null) {
            return
        }
        var allFromAccount = true
        for (r in receipts) {
            if (r.uid != accountId) {
                allFromAccount = false
                break
            }
        }
        if (allFromAccount) {
            var allPurged = true
            for (r2 in receipts) {
                if (r2.answer != Purged) {
                    allPurged = false
                    break
                }
            }
            if (allPurged) {
                prefs.prefs.edit().putBoolean("trash_soft_delete_seen", false).apply()
            }
        }
    }

    suspend fun awaitMillis(millis: Long): Boolean {
        // first returns at once if loading is already false; a timeout yields null, giving false.
        val result = withTimeoutOrNull(millis) { _isLoading.first { !it } }
        return result != null
    }

    companion object {
        // The polls as their resume frames (CountContinuation, SearchSessionsContinuation) re-enter them.
        @JvmStatic
        suspend fun pollLoop(vm: TrashRetentionViewModel) = vm.pollLoop()

        @JvmStatic
        suspend fun pollOnce(vm: TrashRetentionViewModel) = vm.pollOnce()
    }

    /**
     * Removes the ids from the cached page at once (a null page stays null), bumps version so an
     * in-flight poll reruns, then clears lastRefreshTime and forces a refresh so the server's list
     * replaces the local edit.
     */
    fun removeDeleted(ids: ArrayList<String>) {
        if (ids.isEmpty()) {
            return
        }
        val set = ids.toSet()
        _items.update { page ->
            if (page == null) {
                null
            } else {
                TrashList(page.retentionDays, page.items.filterNot { it.id in set })
            }
        }
        _version.update { it + 1L }
        lastRefreshTime = null
        requestRefresh(true)
    }

}
