/*
 * Loads the account for the device's locale and, only if that succeeds, records it under key in
 * HomeScreen's shared maps, sets the loading flag, puts the avatar URL into the drawer account and
 * stores the result with its start time.
 */
package app.ui4

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.account.UserApiClient
import app.billing.EntryRepo
import app.core5.AppContainer
import app.ui.compose.SettingsComposables

/** Fetches the account for a user key, caches it and updates the drawer state. */
class ConfigLoadJob(
    private val repository: UserApiClient,
    private val context: Context,
    private val key: String,
    private val container: AppContainer,
    private val loadingState: MutableState<Boolean>,
    private val dataState: MutableState<DrawerAccount>,
) {

    suspend fun run() {
        // Taken before the fetch, so storeBootstrap receives the time the request began.
        val start = SystemClock.elapsedRealtime()
        // Any exception from the fetch becomes null, so a failed fetch changes no state.
        val result = runCatching { repository.fetchAccount(SettingsComposables.getLocaleTag(context)) }.getOrNull()
        if (result != null) {
            HomeScreen.pendingStates[key] = result
            HomeScreen.userStates[key] = result.avatarUrl
            val loading = HomeScreen.cache
            loadingState.value = true
            dataState.value = DrawerAccount.copy(dataState.value, result.avatarUrl, null, 4)
            (container.getTranscripts() as EntryRepo).storeBootstrap(key, result, start)
        }
    }
}
