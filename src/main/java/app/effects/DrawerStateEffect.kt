package app.effects

import androidx.compose.runtime.MutableState
import app.ui4.SwipeAnimationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keyed on the drawer's open flag (kind 7): once the drawer is closed again, the back gesture
 * that opened it counts as handled no longer.
 */
class DrawerStateEffect(
    private val drawerState: SwipeAnimationState,
    private val handled: MutableState<Boolean>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!drawerState.isOpen()) handled.value = false
    }
}
