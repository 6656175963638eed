/*
 * Runs a one-shot hand-off as a suspending action: when active, it drops focus and the keyboard,
 * brings the home list forward, optionally starts a session task, waits briefly, then pushes the
 * list back unless the start route is "home". It launches onComplete, and when online it applies a
 * cached handle to userState and starts follow-up jobs. Those jobs share userState and
 * premiumState.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.backend.LambdaDispatcher
import app.belvatra.SuspendBlock
import app.core5.AppContainer
import app.ui.MultiStepCoroutine
import app.ui.compose.SettingsComposables
import app.wiring.SessionTask as SyncTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class SyncJob(
    private val active: Boolean,
    private val stopSignal: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: CourseSearchViewModel?,
    private val offline: Boolean,
    private val scope: CoroutineScope,
    private val startRoute: String?,
    private val userId: String,
    private val settings: AppContainer,
    private val repository: SwipeAnimationState,
    private val onComplete: Function1<Any?, Any?>,
    private val userState: MutableState<UserHeader>,
    private val premiumState: MutableState<Boolean>,
    private val appContext: Context,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The extra continuation argument is ignored; the object is built exactly as by the primary
     * constructor.
     */
    constructor(
        active: Boolean, stopSignal: FocusManager, keyboardController: SoftwareKeyboardController?,
        navigator: CourseSearchViewModel?, offline: Boolean, scope: CoroutineScope, startRoute: String?, userId: String,
        settings: AppContainer, repository: SwipeAnimationState, onComplete: Function1<Any?, Any?>,
        userState: MutableState<UserHeader>, premiumState: MutableState<Boolean>, appContext: Context,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(active, stopSignal, keyboardController, navigator, offline, scope, startRoute, userId, settings, repository,
        onComplete, userState, premiumState, appContext)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // When inactive nothing happens: no focus change, no launches.
        if (!active) return

        stopSignal.clearFocus(true)
        keyboardController?.hide()
        navigator?.let { nav -> if (!nav.isShown()) nav.show() }
        // Launched on the constructor's scope, not the scope passed to invoke, so its lifetime
        // follows that outer scope.
        if (!offline) scope.launch(block = SyncTask(settings, userId, null, 2))
        // Wait at most 800 ms, then for the next frame.
        withTimeoutOrNull(800L, PageLoadCoroutine(repository, 2))
        // Resumes only after the next frame, so the list is hidden no earlier than one frame after
        // the wait.
        withFrameNanos(LambdaDispatcher(14))
        // A null startRoute also differs from "home", so the list is hidden in that case too.
        navigator?.let { nav ->
            if (nav.isShown() && startRoute != "home") nav.hide(true, false)
        }
        coroutineScope.launch { SuspendBlock(onComplete as suspend () -> Any?, 2).run() }
        if (!offline) {
            // Apply the known handle for this user, if there is one.
            val current = userState.value
            val known = HomeScreen.cache as Map<String, String?>
            // A cache entry of userId to null still replaces the handle with null; a missing key
            // leaves the header unchanged.
            userState.value = if (known.containsKey(userId)) current.copy(handle = known[userId]) else current
            val server = SettingsComposables.createApiClient(userId, settings)
            coroutineScope.launch(block = MultiStepCoroutine(server, userId, userState, null, 11))
            // The premium check runs only while premiumState is false.
            if (!premiumState.value) {
                coroutineScope.launch(block = AuthUser(server, appContext, userId, settings, premiumState, userState))
            }
        }
    }
}

// The home list as the drawer effect shows and hides it: shown while it counts as in the
// foreground (its refresh failures are then reported).
private fun CourseSearchViewModel.isShown(): Boolean = isActive()

private fun CourseSearchViewModel.show() = setInBackground(false)

/**
 * Both flags are ignored; this always sets the list in the background.
 */
private fun CourseSearchViewModel.hide(animate: Boolean, immediate: Boolean) = setInBackground(true)
