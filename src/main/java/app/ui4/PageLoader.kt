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
        UserChangedEffect(skipLoad, scope, pageKey, api, loadMissing, loadedFlag, context, uiState, null).invoke(this)
    }
}
