/*
 * Runs web checkout for the signed-in account. It keeps the latest bootstrap snapshot, decides
 * from it whether a purchase is offered, opens checkout or portal pages in an external browser,
 * and records pending checkouts so they can be settled later. requestPurchase loads a fresh
 * bootstrap and checks the open-page record kept in the store's prefs. It then settles, reopens
 * the page, notifies the user once, or asks the backend for a new checkout. Bootstrap reads pass
 * through storeBootstrap, which refuses any read sent before readMark. markSettled and
 * handleSettled move that mark forward, so an older read cannot undo a settlement. Outcomes go out
 * as (uid, JobStatus) pairs on eventChannel.
 */
package app.billing

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import com.galdarix.belvatra.BelvaTraApp
import app.account.Bootstrap
import app.core5.ProviderFactory
import app.core5.SettingsCoroutine
import app.recording2.SwitchLambda
import auth.SessionManager
import auth.SignedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException

/**
 * Most account-bound methods start with currentUid, so a signed-out or anonymous session gets
 * UNAVAILABLE, false, null or no effect.
 */
internal class EntryRepo(
    app: BelvaTraApp,
    @JvmField val scope: CoroutineScope,
    val auth: SessionManager,
    val backendFactory: SwitchLambda,
    val fetchBootstrap: SettingsCoroutine,
    val portalFlagProvider: ProviderFactory,
    val appOnScreen: MutableStateFlow<Boolean>,
) : ApiException, CheckoutHost {

    companion object {
        private const val TAG = "BmWebBilling"

        /** The companion under the name the container reads it by. */
        @JvmField val companion = this

        /**
         * Nineteen delays in seconds, rising from 0 to 600.
         */
        val BACKOFF_SECONDS =
            listOf(0, 2, 4, 7, 10, 15, 20, 30, 45, 60, 90, 120, 180, 240, 300, 360, 420, 510, 600)

        // Keys of the last opened checkout page.
        private const val KEY_PAGE_UID = "page_uid"
        private const val KEY_PAGE_SKU = "page_sku"
        private const val KEY_PAGE_URL = "page_url"
        private const val KEY_PAGE_AT = "page_at"

        // A recorded page older than this is ignored.
        private const val PAGE_VALID_MS = 60L * 60 * 1000

        /**
         * Returns true only when startActivity did not throw. A missing browser or a refused
         * launch is logged and gives false. Any other exception reaches the caller.
         */
        fun openBrowser(context: Context, url: String): Boolean =
            try {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                if (context !is Activity) {
                    // App context: there is no task of our own to place the
                    // browser into.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                Log.w(TAG, "no browser", e)
                false
            } catch (e: SecurityException) {
                Log.w(TAG, "browser refused", e)
                false
            }
    }

    /**
     * Besides the pending record, this store's prefs hold the open-page keys, and the store object
     * is the lock for reading and writing them.
     */
    val pageStore = PendingCheckoutStore(app.applicationContext)
    /**
     * Holds the uid and elapsed time of the last load started by refreshOffer, and throttles
     * repeat loads for that uid to one per 30 seconds.
     */
    var pendingRequest: Pair<String, Long>? = null
    /**
     * Holds at most one watch job. startWatch cancels the old job before launching a new one, and
     * dropPending cancels it too.
     */
    var pendingJob: Job? = null

    // Open time of the page the user was last told about.
    @Volatile
    var lastNotifiedAt: Long? = null

    /**
     * Buffers 16 events. emit uses trySend, so once the buffer is full a new event is dropped and
     * the caller never suspends.
     */
    val eventChannel: Channel<Pair<String, JobStatus>> = Channel(16)
    /**
     * receiveAsFlow hands each event to only one collector, even when several collect.
     */
    val eventFlow: Flow<Pair<String, JobStatus>> = eventChannel.receiveAsFlow()

    // Latest bootstrap read per uid; an older read never replaces a newer one.
    val bootstrapState = MutableStateFlow<BillingSnapshot?>(null)
    val latest: StateFlow<BillingSnapshot?> = bootstrapState
    @JvmField val bootstrapStateView: StateFlow<BillingSnapshot?> = bootstrapState

    @JvmField val portalOpen = tg.o0_2(MutableStateFlow(false))

    val sharedEvents = MutableSharedFlow<Any?>()

    // Reads sent before this mark are refused.
    @Volatile var readMark: Long = Long.MIN_VALUE
    val pendingUids: MutableSet<String> = Collections.synchronizedSet(HashSet())

    @Volatile var cooldownUntil: Long = -4611686018427387904L

    /**
     * Acts only while a pending checkout is stored. It clears that record and cancels the watch
     * job, and leaves the open-page keys in place.
     */
    fun dropPending(reason: String) {
        if (pageStore.load() != null) {
            Log.i(TAG, "pending dropped: $reason")
            pageStore.clearPending()
            pendingJob?.cancel()
        }
    }

    /**
     * Returns the held bootstrap only when the snapshot belongs to uid, so after an account switch
     * the other account's data reads as null.
     */
    fun genData(uid: String): Bootstrap? {
        var snapshot: BillingSnapshot? = bootstrapState.value
        if (snapshot?.uid != uid) {
            snapshot = null
        }

        return snapshot?.bootstrap
    }

    /**
     * raw is true when the AI allowance has a limit, or, with no AI block, when the plan is null
     * or a free tier. Such accounts get false. For example, limit 100 gives false, a null limit
     * gives true, and a signed-out user gives false.
     */
    fun canStartCheckout(): Boolean {
        val uid: String? = currentUid()
        val bootstrap = if (uid != null) genData(uid) else null

        val ai = bootstrap?.ai
        val planCode = bootstrap?.plan
        val raw = if (ai != null) ai.limit != null else planCode == null || planCode in AccessPolicy.freeTiers

        if (raw == true) {
            return false
        }

        return true
    }

    suspend fun requestPurchase(activity: Activity, params: PurchaseParams?): FolderResponse {
        val uid = currentUid() ?: return FolderResponse.UNAVAILABLE
        val sku = params ?: return FolderResponse.UNAVAILABLE
        // Taken before the fetch, so a settlement dated with it lies earlier than any read sent
        // after this point.
        val elapsedMs = SystemClock.elapsedRealtime()
        val bootstrap = loadBootstrap(uid)
        val currentTimeMs = System.currentTimeMillis()
        var reopen: CheckoutPage? =
            synchronized(pageStore) {
                val prefs = pageStore.prefs
                // Any missing string gives no record at all. A missing time reads as 0, which the
                // age check below then discards.
                prefs.getString(KEY_PAGE_UID, null)?.let { pageUid ->
                    prefs.getString(KEY_PAGE_SKU, null)?.let { pageSku ->
                        prefs.getString(KEY_PAGE_URL, null)?.let { pageUrl ->
                            CheckoutPage(
                                uid = pageUid,
                                sku = pageSku,
                                url = pageUrl,
                                openedAtMs = prefs.getLong(KEY_PAGE_AT, 0L),
                            )
                        }
                    }
                }
            }
        if (reopen != null && reopen.uid == uid) {
            val age = currentTimeMs - reopen.openedAtMs
            // Keeps the page only while its age is at least 0 and under one hour. A page opened 59
            // minutes ago is kept, one opened 60 minutes ago is dropped, and a negative age from a
            // clock moved back is dropped.
            if (0L > age || age >= PAGE_VALID_MS) {
                reopen = null
            }
        } else {
            reopen = null
        }

        // A fresh read showing a paid plan, while a page is recorded, ends the flow here without
        // opening any page.
        if (reopen != null && bootstrap != null && Pricing.isPaidTier(bootstrap.plan)) {
            pageStore.clearOpenPage()
            // Only a non-portal pending record for the same uid is settled here.
            val pending = pageStore.load()?.takeIf { it.uid == uid && !it.portal }

            // A paid account has nothing to buy: settle the pending checkout instead of opening a page.
            if (pending != null) {
                handleSettled(uid, pending, bootstrap.plan, elapsedMs)
            } else {
                emit(uid, CacheEntry)
            }
            portalOpen.value = false
            return FolderResponse.ANSWERED
        }

        // Only the BackfillScheduler outcome lets a purchase go on.
        if (AccessPolicy.resolve(bootstrap, false) != BackfillScheduler) {
            return FolderResponse.UNAVAILABLE
        }

        if (reopen != null) {
            // Reopens the same URL only for the same product and under 55 minutes. A page 56
            // minutes old falls through to the notify check below.
            if (reopen.sku == sku.token && currentTimeMs - reopen.openedAtMs < 55L * 60 * 1000) {
                if (!openBrowser(activity, reopen.url)) {
                    return FolderResponse.UNAVAILABLE
                }
                Log.i(TAG, "checkout reopened")
                // With null, only readMark moves forward, which refuses bootstrap reads sent
                // before now. No ranOut flag changes.
                markSettled(null)
                portalOpen.value = false
                return FolderResponse.ANSWERED
            }

            // A stale or different-product page is reported once per opening time. A second call
            // for the same page goes on to a new checkout.
            if (lastNotifiedAt != reopen.openedAtMs) {
                lastNotifiedAt = reopen.openedAtMs
                emit(uid, AccessTokenContinuation)
                return FolderResponse.ANSWERED
            }
        }

        // The cast to BillingApi throws if the backend is of another type.
        val response = (backendFactory.invoke(uid) as BillingApi).createCheckout(sku.token)
        return when (response) {
            is OpenAction -> {
                // The pending record is written before the browser opens.
                val pending =
                    PendingCheckout(uid, response.portal, currentTimeMs, portalFlagProvider.invoke() as Boolean)
                // The pending record is saved before the open-page keys and the browser, so a
                // return to the app can find it.
                pageStore.save(pending)
                val page =
                    if (response.portal) {
                        null
                    } else {
                        CheckoutPage(uid = uid, sku = sku.token, url = response.url, openedAtMs = currentTimeMs)
                    }
                if (page != null) {
                    synchronized(pageStore) {
                        pageStore.prefs
                            .edit()
                            .putString(KEY_PAGE_UID, page.uid)
                            .putString(KEY_PAGE_SKU, page.sku)
                            .putString(KEY_PAGE_URL, page.url)
                            .putLong(KEY_PAGE_AT, page.openedAtMs)
                            .commit()
                    }
                }
                // clearIfMatches removes the record only if it is still the one saved here.
                if (!openBrowser(activity, response.url)) {
                    // Opening failed: take back what was just written.
                    pageStore.clearIfMatches(pending)
                    if (page != null) {
                        pageStore.clearOpenPage()
                    }
                    return FolderResponse.UNAVAILABLE
                }

                markSettled(null)
                portalOpen.value = false
                FolderResponse.ANSWERED
            }

            is RemoteSequence -> {
                // The draft is reported at once, and the bootstrap refresh runs in the background
                // without delaying the answer.
                emit(uid, ComposeState(response.draft))
                scope.launch { loadBootstrap(uid) }
                FolderResponse.ANSWERED
            }

            else -> FolderResponse.UNAVAILABLE
        }
    }

    fun isAvailable(): Boolean {
        val uid = currentUid() ?: return false
        return AccessPolicy.resolve(genData(uid), false) == BackfillScheduler
    }

    /**
     * Uses the same limit and free-tier test as canStartCheckout, but returns true for limited or
     * free accounts, and only when a purchase is available.
     */
    fun isOfferShown(): Boolean {
        val uid = currentUid() ?: return false
        val bootstrap = genData(uid)
        if (AccessPolicy.resolve(bootstrap, false) != BackfillScheduler) {
            return false
        }
        val ai = bootstrap?.ai
        val planCode = bootstrap?.plan
        return if (ai != null) ai.limit != null else planCode == null || planCode in AccessPolicy.freeTiers
    }

    /** Whether a failed start may offer the upgrade: the offer is shown to this account. */
    fun resolveUpdateUrl(): Boolean = isOfferShown()

    /** Only a read that shows a paid plan for the signed-in account counts as paid. */
    fun isFreeTier(): Boolean {
        val plan = currentUid()?.let { genData(it) }?.plan
        return !Pricing.isPaidTier(plan)
    }

    fun currentUid(): String? {
        val user = (auth.state.value as? SignedIn)?.user
        if (user != null) {
            // An anonymous user counts as signed out.
            return user.let { if (it.isAnonymous) null else it.id }
        }
        return null
    }

    /**
     * Locked on this, like storeBootstrap and the patch in handleSettled, so the mark and the
     * snapshot change together. Once ranOut is set it stays set, and a null snapshot stays null.
     */
    @Synchronized
    fun markSettled(uid: String?) {
        readMark = SystemClock.elapsedRealtime()
        bootstrapState.update {
            it?.let { BillingSnapshot(it.uid, it.bootstrap, it.readAtMs, it.raw, it.ranOut || (uid != null && it.uid == uid)) }
        }
    }

    fun emit(
        uid: String,
        fromSignIn: JobStatus,
    ) {
        val value = Pair<String, JobStatus>(uid, fromSignIn)
        // The result of trySend is ignored.
        eventChannel.trySend(value)
    }

    /**
     * A pending checkout still within its window starts a watch instead of a load. Otherwise loads
     * are throttled per uid: calls at elapsed 10,000 and 35,000 ms differ by 25,000, so the second
     * is skipped, while one at 41,000 loads.
     */
    fun refreshOffer() {
        val uid = currentUid() ?: return

        val currentTimeMs = System.currentTimeMillis()
        var hasPageFor =
            synchronized(pageStore) {
                val pending = pageStore.load()
                var found = 0
                if (pending != null && pending.uid == uid && pending.isWithinWindow(currentTimeMs)) {
                    found = 1
                }

                found
            }

        if (hasPageFor != 0) {
            startWatch(uid)
            return
        }

        val elapsedRealtime = SystemClock.elapsedRealtime()
        val pair = pendingRequest
        if (pair != null && pair.first == uid) {
            if (elapsedRealtime - pair.second.toLong() < 30000L) {
                return
            }
        }

        // Recorded before the load finishes, so a failed load still counts toward the 30-second
        // throttle.
        pendingRequest = Pair<String, Long>(uid, elapsedRealtime)
        scope.launch { loadBootstrap(uid) }
    }

    suspend fun openCheckoutUrl(context: Context): Boolean {
        val uid = currentUid()
        if (uid == null) {
            return false
        }

        val response = (backendFactory.invoke(uid) as BillingApi).openPortal()
        if (response == null) {
            return false
        }

        // A portal record (portal true) writes no open-page keys. It is rolled back if the browser
        // cannot open.
        val pending =
            PendingCheckout(uid, true, System.currentTimeMillis(), portalFlagProvider.invoke() as Boolean)
        pageStore.save(pending)
        if (openBrowser(context, response)) {
            return true
        }

        pageStore.clearIfMatches(pending)
        return false
    }

    /** Reloads the offer state (refreshOffer), as the recording controller's follow-up asks it. */
    fun refresh() = refreshOffer()

    /** Whether the account's AI allowance has no fixed limit, so running out means the fair-use stop. */
    fun isFairUse(): Boolean {
        val ai = currentUid()?.let { genData(it) }?.ai
        return ai != null && ai.limit == null
    }

    /** Whether no purchase is offered on this install (the access policy resolves to no channel). */
    fun isBlocked(): Boolean = !isAvailable()

    /** The plan's last bootstrap snapshot (the assistant's ViewModelAction kind 3 reads it). */
    fun getEntries(): BillingSnapshot? = latest.value

    /** canUpgradeAiNow (CheckoutHost): whether the upgrade offer is shown to this account. */
    fun hasCheckoutOffer(): Boolean = isOfferShown()

    /** openPicker (CheckoutHost): opens the plan picker, or reports that no offer is available. */
    fun onReturnToApp() = showOffer()

    /**
     * Either shows the picker or sends NotOffered. A signed-out user gets neither.
     */
    fun showOffer() {
        if (isAvailable()) {
            portalOpen.value = true
            return
        }
        val uid = currentUid()
        if (uid != null) {
            emit(uid, NotOffered)
        }
    }

    suspend fun loadBootstrap(uid: String): Bootstrap? =
        try {
            // Sent time is taken before the fetch, so a read that started before a markSettled is
            // refused even when it returns afterwards.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val data = fetchBootstrap.invoke(uid)
            if (data != null) {
                storeBootstrap(uid, data, elapsedRealtime)
                data
            } else {
                null
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops. Other failures read as no data.
            throw e
        } catch (e: Exception) {
            null
        }

    @Synchronized
    fun storeBootstrap(
        uid: String,
        b: Bootstrap,
        sentAt: Long,
    ): Bootstrap =
        bootstrapState
            .updateAndGet {
                // Refuses a read sent before readMark, or older than the held snapshot for the
                // same uid. With mark 5000, a read sent at 4000 keeps the held value. A snapshot
                // for another uid is replaced whatever its age.
                if (sentAt < readMark || (it != null && it.uid == uid && sentAt < it.readAtMs)) {
                    it
                } else {
                    BillingSnapshot(uid, b, sentAt, b, false)
                }
            }
            .also {
                // Refusal shows up by identity: an accepted read stores b itself as raw.
                if (it?.raw !== b) {
                    Log.i(TAG, "bootstrap read refused: sent=$sentAt mark=$readMark held=${it?.readAtMs}")
                }
            }
            .let {
                // A refused read returns the held bootstrap for uid, which may be a patched one.
                // When nothing is held for uid, b is returned.
                if (it != null && it.uid == uid) {
                    it.bootstrap
                } else {
                    null
                }
            }
            ?: b

    /**
     * clearIfMatches lets only the first call for a given pending record go on, so a checkout is
     * settled once.
     */
    fun handleSettled(
        uid: String,
        pending: PendingCheckout,
        plan: String?,
        readAt: Long,
    ) {
        if (!pageStore.clearIfMatches(pending)) {
            return
        }

        Log.i(TAG, "settled: portal=${pending.portal}")
        if (pending.portal) {
            markSettled(null)
            return
        }

        pageStore.clearOpenPage()
        if (plan != null && Pricing.isPaidTier(plan)) {
            // Patch the held bootstrap with the paid plan before the confirming read arrives.
            val patched =
                synchronized(this) {
                    val value = bootstrapState.value
                    // Patches only when a snapshot for uid is held and shows a different plan.
                    if (value == null || value.uid != uid || value.bootstrap.plan == plan) {
                        false
                    } else {
                        // maxOf keeps the mark from ever moving back. Reads sent before readAt are
                        // then refused, so they cannot restore the old plan.
                        readMark = maxOf(readMark, readAt)
                        bootstrapState.update {
                            // Checked again inside update, because update may rerun its block
                            // against a newer value.
                            if (it != null && it.uid == uid && it.bootstrap.plan != plan) {
                                BillingSnapshot(it.uid, it.bootstrap.copy(plan = plan), it.readAtMs, it.raw.copy(plan = plan), it.ranOut)
                            } else {
                                it
                            }
                        }
                        true
                    }
                }

            if (patched) {
                scope.launch { RetryPollTask(this@EntryRepo, uid, plan).run() }
            }
        }

        // Sent for every settled non-portal checkout, whether or not a patch happened.
        emit(uid, CacheEntry)
    }

    @Synchronized
    fun startWatch(uid: String) {
        // Cancelling first keeps at most one recheck running, and the lock stops two callers from
        // racing on pendingJob.
        pendingJob?.cancel()
        pendingJob = scope.launch { ScheduledRecheckTask(this@EntryRepo, uid).run() }
    }
}
