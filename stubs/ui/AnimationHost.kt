/** Stand-in for androidx.compose.foundation.gestures.ScrollableState under the name the app uses; hands on to it. */
package ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A scrollable state; animate is scroll(priority, block). */
interface AnimationHost : ScrollableState {
    /**
     * scroll: block is a suspend lambda over the scroll scope (a suspend function value or a compiled
     * lambda class), which it gets under the app's name (app.ui.i2_2)
     */
    suspend fun animate(priority: MutatePriority, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val run = block as Function2<Any?, Continuation<Unit>, Any?>
        scroll(priority) {
            val scope = this
            val named = object : app.ui.i2_2 {
                override fun scrollBy(pixels: Float) = scope.scrollBy(pixels)
            }
            suspendCoroutineUninterceptedOrReturn<Unit> { run.invoke(named, it) }
        }
    }
}
