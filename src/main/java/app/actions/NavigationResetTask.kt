package app.actions

import androidx.compose.runtime.MutableState
import app.common.NavigationGuard
import app.nav.HostEntry
import app.ui4.SwipeAnimationState
import app.ui4.animateTo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends a navigation from the drawer: the drawer closes over the screen it opened ([entry]), then
 * the navigating flags clear, unless a newer navigation (a later [generation]) has begun meanwhile.
 */
class NavigationResetTask(
    private val generation: Int,
    private val drawerState: SwipeAnimationState,
    private val entry: HostEntry?,
    private val navigating: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            drawerState.animateTo(false, false)
        } finally {
            if (NavigationGuard.generation == generation) {
                NavigationGuard.navigating = false
                navigating.value = false
            }
        }
    }
}
