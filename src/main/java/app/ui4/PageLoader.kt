package app.ui4

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.core5.AppContainer
import app.ui.compose.SettingsComposables
import app.ui2.AvatarCache
import app.ui2.BitmapLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts the loads for [pageKey], fetches its bootstrap once while [loadedFlag] is unset and
 * warms the avatar cache for the key held in [uiState].
 */
@Composable
fun PageLoader(
    skipLoad: Boolean,
    pageKey: String,
    api: AppContainer,
    loadMissing: suspend () -> Unit,
    loadedFlag: MutableState<Boolean>,
    uiState: MutableState<UserHeader>
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    LaunchedEffect(pageKey) {
        if (skipLoad) return@LaunchedEffect
        // Runs in the composition scope, so a change of pageKey does not cancel this load.
        scope.launch { api.loadSessions(pageKey) }
        if (!NavHostScreens.counts.containsKey(pageKey)) {
            // Child of the effect: a new pageKey cancels it.
            launch { loadMissing() }
        }
        if (!HomeScreen.cache.containsKey(pageKey)) {
            launch { api.loadUserNames(pageKey) }
        }
        if (!loadedFlag.value) {
            // Taken before the fetch, so the saved bootstrap records when the request began.
            val start = SystemClock.elapsedRealtime()
            // A failed fetch is dropped; the page keeps whatever it already shows.
            runCatching {
                SettingsComposables.buildSession(pageKey, api).fetchAccount(SettingsComposables.getLocaleTag(context))
            }.onSuccess { bootstrap ->
                HomeScreen.pendingStates[pageKey] = bootstrap
                HomeScreen.userStates[pageKey] = bootstrap.avatarUrl
                loadedFlag.value = true
                uiState.value = uiState.value.copy(avatar = bootstrap.avatarUrl)
                api.getTranscripts().storeBootstrap(pageKey, bootstrap, start)
            }
        }
        // Read after the fetch, so a freshly fetched avatarKey is used here.
        val avatarKey = uiState.value.avatar
        if (avatarKey != null) {
            // A cached bitmap skips the IO load.
            AvatarCache.avatarLruCache.get(avatarKey) ?: withContext(Dispatchers.IO, BitmapLoader(api, avatarKey, null, 0) as suspend CoroutineScope.() -> Any?)
        }
    }
}
