package app.feedback

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pointer handler block for the event scope: a tap (a down, then its up) calls [action]; a
 * cancelled gesture calls nothing.
 */
class PointerScopeBlock(private val action: () -> Unit,
                        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                        @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            awaitFirstDown(requireUnconsumed = false)
            if (waitForUpOrCancellation() != null) action()
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
