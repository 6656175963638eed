package app.ui4

import androidx.compose.runtime.MutableState
import app.navigation.AppSignals
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts on a raised drawer request (kind 0 open, 1 close): the request is lowered and the drawer
 * animates in [scope], so the effect itself ends at once.
 */
class DrawerFlagEffect(
    private val scope: CoroutineScope,
    private val request: MutableState<*>,
    private val drawerState: SwipeAnimationState,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        if (request.value != true) return
        val flag = if (kind == 0) AppSignals.drawerOpenRequests() else AppSignals.drawerCloseRequests()
        @Suppress("UNCHECKED_CAST")
        (flag as tg.o0_2<Any?>).value = false
        val open = kind == 0
        scope.launch { drawerState.animateTo(open, open) }
    }
}
