package app.ui4

import app.core5.AppContainer
import app.ui.compose.SettingsComposables
import kotlinx.coroutines.CancellationException

/**
 * The loads PageLoader starts for a user, as the drawer's open effect (SyncJob) runs them: the
 * session edits the user queued are sent (SessionTask's body), and the account's display name
 * fills the process-wide name cache (loadDrawerName, with no header to update).
 */
suspend fun AppContainer.loadSessions(userId: String) = sessionEdits.syncSession(userId)

/** A failed fetch leaves the cache as it was. */
suspend fun AppContainer.loadUserNames(userId: String) {
    val name = try {
        SettingsComposables.createApiClient(userId, this).fetchFlag()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return
    }
    HomeScreen.cache[userId] = name
}
