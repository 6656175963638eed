package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Scrolls a lazy list to an item (app.ui.SwitchLambda2 kind 8, which nothing constructs: a key's
 * row is brought into view), animating as the list does for a jump.
 */
class ThrottleCoroutine(
    private val listState: f1.q_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.real.animateScrollToItem(index)
    }
}
