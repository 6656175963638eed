/*
 * Runs one of several suspending jobs, depending on which constructor and invoke overload the
 * caller uses: a terms refresh for a view model, a fetch pipeline driven by a transcription
 * session, the handling of a billing return link, and the mapping of a located text range onto a
 * note's selection. The terms refresh starts a background sync and fetches folders under a
 * timeout. It then applies or defers the result, and in every case clears the busy flags and
 * restarts or queues a reload. The private extensions at the end map the names these loads use
 * onto the members of the view model and the stores.
 */
package app.speech

import app.billing.BillingReturnLink
import app.billing.EntryRepo
import app.billing.PendingCheckout
import app.billing.Settled
import app.detail2.EditCache
import app.reflect.AttemptCounter
import app.reflect.FlowState
import app.text.TextRange
import app.transcript.events.StartParams
import app.ui.ComposeSwitchLambda
import app.ui2.SyncTask2
import app.ui4.OutputHolder
import api.ApiException
import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.billing.BillingApi
import app.billing.PendingCheckoutStore
import app.billing.Pricing
import app.folders2.TermsViewModel as ClassViewModel
import auth.AuthException
import kotlin.coroutines.Continuation

class FolderLoader(
    private val kind: Int,
    private val params: StartParams?,
    private val controller: TranscriptionSession?,
    private val attemptCounter: AttemptCounter?,
    private val startedAt: Long,
    private val flowState: FlowState?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the secondary constructor sets this, and invoke(scope) force-unwraps it, so that
     * overload needs this constructor.
     */
    private var termsModel: ClassViewModel? = null
    private var folderId: String? = null

    /** TermsViewModel.requestSave's load of [vm]'s terms for [folderId], carrying [token]. */
    constructor(vm: ClassViewModel, token: Long, folderId: String?, completion: Continuation<*>?) :
        this(1, null, null, null, token, null) {
        // The primary constructor receives kind 1 and stores token as startedAt, which
        // invoke(scope) passes on as the request time.
        termsModel = vm
        this.folderId = folderId
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // A null folderId is passed as an empty id.
        refreshTerms(scope, termsModel!!, folderId.orEmpty(), startedAt)
    }

    suspend operator fun invoke(payload: String) {
        // Needs params, controller and attemptCounter from the primary constructor, because each
        // is force-unwrapped here.
        Pipelines.run(
            params!!.startCancelled,
            Ticker(
                controller = controller!!, kind = 0, params = params
            ),
            controller.clock::nowMs,
            ComposeSwitchLambda(7, controller),
            RemoteFetcher(
                attemptCounter!!,
                controller,
                startedAt,
                payload,
                flowState
            )
        )
    }

    //region 账单回跳与加载流程

    internal suspend operator fun invoke(link: BillingReturnLink, entryRepo: EntryRepo, uid: String) {
        val flow = link.flow
        // A cancelled flow only cancels any pending job, and no bootstrap or watch follows.
        if (flow == "cancelled") {
            entryRepo.pendingJob?.cancel(null)
            return
        }
        var pending = entryRepo.pageStore.current()
        // A stored checkout that belongs to another user is dropped, so it can neither settle nor
        // open a watch window for uid.
        if (pending?.uid != uid) {
            pending = null
        }
        val sessionId = link.sessionId
        // Only a success flow with a session id not seen before reaches confirmation.
        // pendingUids.add returns false for a repeated id, so a duplicate link falls through to
        // watch-or-bootstrap.
        if (flow != "success" || sessionId == null || !entryRepo.pendingUids.add(sessionId)) {
            invoke(entryRepo, uid, pending)
            return
        }
        // Taken before the confirm call and handed to handleSettled.
        val startedAt = SystemClock.elapsedRealtime()
        when (val confirmSession =
            entryRepo.backendFactory(uid).confirmSession(sessionId)
        ) {

            is Settled if confirmSession.entitled && confirmSession.plan.isPaidTier()
                    && pending != null && !pending.portal -> {

                // Settles only when the user is entitled on a paid tier and holds a non-portal
                // pending checkout; bootstrap reloads first.
                entryRepo.loadBootstrap(uid)
                entryRepo.handleSettled(uid, pending, confirmSession.plan, startedAt)
                return
            }

            else -> Unit
        }
        // Any other confirmation result takes the same fallback as an unconfirmed link.
        invoke(entryRepo, uid, pending)
    }

    private suspend operator fun invoke(
        entryRepo: EntryRepo, uid: String, pending: PendingCheckout?,
    ) {
        // Inside the pending checkout's window the user is watched; with no checkout, or once it
        // has expired, bootstrap loads instead.
        if (pending != null && pending.isWithinWindow(System.currentTimeMillis())) {
            entryRepo.startWatch(uid)
        } else {
            entryRepo.loadBootstrap(uid)
        }
    }

    suspend fun loadFolder(
        holder: OutputHolder,
        noteToReplace: SelectionTarget,
        terms: FlowState2,
        folderId: String,
        range: Long,
        previous: TextRange?,
    ) {
        // An empty id or an empty range skips the lookup entirely.
        val found: TextRange? = if (folderId.isEmpty() || TextRange.isEmpty(range)) {
            null
        } else {
            withContext(terms.dispatcher) { terms.locate(folderId, range) }
        }
        if (found != null) {
            // 高 32 位为起点，低 32 位为终点
            val packed = found.packedValue
            // Both ends pass through holder.mapOffset before they are packed again.
            val selection = RangeMath(
                holder.mapOffset((packed shr 32).toInt()),
                holder.mapOffset((packed and 0xffffffffL).toInt())
            )
            // The lookup suspends on another dispatcher, so the note must still show folderId
            // through the same holder before its selection changes.
            if (!TextRange.equals(selection, previous)
                && noteToReplace.state.value.text == folderId
                && holder === noteToReplace.offsetHolder
            ) {
                noteToReplace.onUpdate(SelectionTarget.withSelection(noteToReplace.state.value, selection))
                noteToReplace.lastSelection = TextRange(selection)
            }
        }
    }

    suspend fun refreshTerms(
        scope: CoroutineScope,
        vm: ClassViewModel,
        id: String,
        requestedAt: Long
    ) {
        // The sync runs alongside the fetch and is awaited only if the model is still
        // uninitialized afterwards.
        val deferred = scope.async(block = SyncTask2(vm, id, null, 8))
        try {
            // After 20,000 ms this throws a timeout cancellation, which the first catch rethrows
            // instead of reporting as a load error.
            val folders = withTimeout(20_000L) {
                vm.fetchFolders()
            }
            if (!vm.initialized) {
                deferred.await()
            }
            onSessionStarted(vm, id, requestedAt, folders)
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation out of the error mapping.
            throw e
        } catch (e: Exception) {
            onSessionStarted(vm, e)
        } finally {
            // Runs after success, failure or cancellation.
            vm.setLoading(false)
            vm.setRefreshing(false)
            // A pending restart wins: it clears both flags and reloads with false, leaving syncing
            // set. Otherwise syncing ends and any queued reload runs with true.
            if (vm.restartPending) {
                vm.restartPending = false
                vm.queuedReload = false
                vm.reload(false)
            } else {
                vm.setSyncing(false)
                if (vm.queuedReload) {
                    vm.queuedReload = false
                    vm.reload(true)
                }
            }
        }
    }

//endregion

    //region invoke

    /**
     * 收尾：应用加载结果；编辑中则暂存。
     */
    private fun onSessionStarted(vm: ClassViewModel, id: String, requestedAt: Long, result: List<*>) {
        // While deferral is on and the model is editing, the result is parked along with its
        // request time. Otherwise it is merged by requestedAt, cached under id and applied, and
        // any parked result is dropped.
        if (vm.deferUpdates && vm.isEditing()) {
            vm.pendingFolders = result
            vm.pendingFoldersAt = requestedAt
        } else {
            val merged = vm.mergeFolders(requestedAt, result)
            vm.folderCache?.put(id, merged)
            vm.applyFolders(merged)
            vm.pendingFolders = null
        }
        // Error and sign-in state are cleared in both branches.
        vm.hasError.value = false
        vm.signInRequired.value = false
        vm.errorMessage.value = null
        vm.loaded.value = true
    }

    /**
     * 加载失败的 UI 映射：鉴权失败或 401 → 需重新登录（无提示文案）；
     * 有错误码 → 服务端失败；其余 → 服务端失败，可重试。
     */
    private fun onSessionStarted(vm: ClassViewModel, exc: Exception) {
        // While the model is clearing, the failure leaves all state unchanged.
        if (vm.clearing) {
            return
        }
        val code = (exc as? ApiException)?.code
        // For example, a 401 ApiException needs sign-in and shows no message; a 500 gives the
        // server message; an IOException gives the retry message.
        val needsSignIn = isAuthFailure(exc) || code == 401
        vm.hasError.value = true
        vm.signInRequired.value = needsSignIn
        vm.errorMessage.value = if (!needsSignIn) {
            if (code != null) {
                com.galdarix.belvatra.cn.R.string.folders_load_failed_server
            } else {
                com.galdarix.belvatra.cn.R.string.folders_load_failed_server_retry
            }
        } else {
            null
        }
    }

//endregion
}

// The names the loads read, joined to the members that hold them.
private fun PendingCheckoutStore.current(): PendingCheckout? = load()
/**
 * Casts the receiver to BillingApi; any other receiver throws ClassCastException.
 */
private suspend fun Any?.confirmSession(sessionId: String) = (this as BillingApi).confirmSession(sessionId)
private fun String?.isPaidTier(): Boolean = Pricing.isPaidTier(this)
private suspend fun ClassViewModel.fetchFolders(): List<*> = repository.listCourses()
private fun ClassViewModel.setRefreshing(running: Boolean) = setApplying(running)
/**
 * Writes the refreshing field directly, unlike setRefreshing, which maps to setApplying.
 */
private fun ClassViewModel.setSyncing(syncing: Boolean) {
    refreshing = syncing
}
/**
 * Stored in the model's pendingDismiss field.
 */
private var ClassViewModel.restartPending: Boolean
    get() = pendingDismiss
    set(value) {
        pendingDismiss = value
    }
private fun ClassViewModel.reload(force: Boolean) = requestSave(force)
/**
 * Deferral is on once terms have loaded.
 */
private val ClassViewModel.deferUpdates: Boolean get() = hasLoadedTerms()
private fun ClassViewModel.isEditing(): Boolean = isSaving()
private var ClassViewModel.pendingFolders: List<*>?
    get() = pendingTerms
    set(value) {
        pendingTerms = value
    }
/**
 * The request time of the parked result, kept in lastVersion.
 */
private var ClassViewModel.pendingFoldersAt: Long
    get() = lastVersion
    set(value) {
        lastVersion = value
    }
private fun ClassViewModel.mergeFolders(version: Long, folders: List<*>): List<*> = applyPendingChanges(version, folders)
/**
 * May be null, in which case the merged result is not cached.
 */
private val ClassViewModel.folderCache get() = termStore
private fun EditCache.put(id: String, items: List<*>) = setItems(id, items)
private fun ClassViewModel.applyFolders(folders: List<*>) = setTerms(folders)
private val ClassViewModel.errorMessage get() = errorState
private val ClassViewModel.loaded get() = hasTermsState

/** TextRange(start, end), packed. */
private fun RangeMath(start: Int, end: Int): Long = app.text.RangeMath.pack(start, end)

/** A failure that needs the user to sign in again. */
private fun isAuthFailure(e: Exception): Boolean = e is AuthException
