/*
 * Forwards each collected bootstrap state to a purchase view model, and syncs the remote
 * repository only when the view model's user is the current one.
 */
package app.ui.compose

import app.billing.EntryRepo

internal suspend fun collectBootstrapState(viewModel: PurchaseViewModel) {
    val entryRepo = viewModel.container.getTranscripts() as EntryRepo
    entryRepo.bootstrapStateView.collect { viewModel.onBootstrapState(it) }
}

internal suspend fun syncPurchaseSession(viewModel: PurchaseViewModel) {
    val repo = viewModel.container.remoteRepository
    if (repo.isCurrentUser(viewModel.userId)) repo.syncClockAndRefresh()
}
