package app.ui4

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.core5.AppContainer
import app.ui.compose.SettingsComposables
import app.ui2.AvatarCache
import app.ui2.BitmapLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app shell's effect for a (new) user (NavHostScreens, keyed on the user id; PageLoader runs
 * it too): starts the loads for [pageKey], fetches its bootstrap once while [loadedFlag] is unset
 * and warms the avatar cache for the key held in [uiState].
 */
class UserChangedEffect(
    private val skipLoad: Boolean,
    private val scope: CoroutineScope,
    private val pageKey: String,
    private val api: AppContainer,
    private val loadMissing: suspend () -> Unit,
    private val loadedFlag: MutableState<Boolean>,
    private val context: Context,
    private val uiState: MutableState<UserHeader>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        with(effectScope) {
            if (skipLoad) return@with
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
}
