/*
 * Runs repository calls from coroutines and writes their results into shared state. The referral
 * path acknowledges a purchase and, only on success, fetches the account and stores it with the
 * time the fetch began. The assistant path restores a session and always drops its pending entry
 * afterwards, even if the restore throws. The sheet-list path starts three loads at once in the
 * given scope, awaits them, then either applies the sheets or parks them in pendingActions, and
 * finally resets the view model's status flags.
 */
package app.ui.compose

import android.content.Context
import android.os.SystemClock
import app.account.ReferralPurchase
import app.billing.EntryRepo
import app.core5.AppContainer
import app.folders2.SheetListViewModel
import app.folders2.loadFolderSheets
import app.chat.AssistantViewModel
import app.chat.ChatSession
import markdown.Photo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun loadReferralCoroutine(
    container: AppContainer,
    userId: String,
    purchase: ReferralPurchase,
    context: Context,
) {
    val api = buildSession(userId, container)
    // Any failure of the acknowledgement counts as false and ends the call without storing
    // anything.
    val acked = runCatching { api.ackPurchase(purchase.seq) }.getOrDefault(false)
    if (!acked) return
    // Taken after the acknowledgement, so the stored start time marks the account fetch, not the
    // ack.
    val startMs = SystemClock.elapsedRealtime()
    val result =
        runCatching { api.fetchAccount(getLocaleTag(context)) }
    // A failed fetch returns without touching the repository.
    val bootstrap = result.getOrNull() ?: return
    val entryRepo = container.getTranscripts() as EntryRepo
    entryRepo.storeBootstrap(userId, bootstrap, startMs)
}

internal suspend fun saveAssistantSession(
    viewModel: AssistantViewModel,
    cardId: String,
    text: String?,
    currentLabel: Photo,
    pendingRequests: fh.y_2,
    pendingActions: ChatSession?,
    lastUpdateTime: Long,
) {
    // Read before the restore so the removal key uses the uid as it was on entry, e.g. uid u1 and
    // card c7 give key "u1|c7".
    val cachedUid = viewModel.uid
    try {
        viewModel.restoreSession(
            cardId,
            text,
            currentLabel,
            pendingRequests,
            pendingActions,
            lastUpdateTime,
        )
    } finally {
        // The two-argument remove drops the entry only while it still maps to this pendingActions,
        // leaving any other session stored under the same key.
        if (pendingActions != null) AssistantViewModel.pendingSessions.remove(
            "${cachedUid}|${cardId}",
            pendingActions,
        )
    }
}

internal suspend fun refreshSheetList(viewModel: SheetListViewModel, lastUpdateTime: Long, scope: CoroutineScope) {
    val accountId = viewModel.accountId
    val cacheReader = viewModel.cache
    // All three requests start before any await, so they run concurrently; a failure in one
    // surfaces at its await.
    val folderRequest = scope.async {
        viewModel.repository.getCourse(viewModel.folderId)
    }
    val sheetsRequest = scope.async {
        viewModel.repository.listSessions(viewModel.folderId)
    }
    val restoreRequest = scope.async {
        viewModel.loadFolderSheets()
    }
    val folder = folderRequest.await()
    val sheets = sheetsRequest.await()
    // The restore is awaited only while isReady is not true; once ready it may still be running
    // when the sheets are applied.
    if (viewModel.isReady.value != true) restoreRequest.await()
    cacheReader?.putItem(accountId, folder)
    viewModel.folderState.value = folder
    // Sheets are applied unless paused or in selection mode, and always while not yet ready.
    if ((!viewModel.isPaused && !viewModel.isSelectionMode()) || viewModel.isReady.value != true) {
        val transformed = viewModel.applyTransforms(lastUpdateTime, sheets)
        cacheReader?.putFolderItems(accountId, viewModel.folderId, transformed)
        viewModel.setSheets(transformed)
        viewModel.pendingActions = null
    } else {
        // Keep the loaded sheets until they can be applied.
        viewModel.pendingActions = sheets
        viewModel.pendingTime = lastUpdateTime
    }
    // These flags are reset on both branches, so parking the sheets still completes the refresh.
    viewModel.hasFolder.value = true
    viewModel.isSaving.value = false
    viewModel.isChecking.value = false
    viewModel.errorState.value = null
    viewModel.shouldPersist.value = true
    viewModel.resetRevision()
}
