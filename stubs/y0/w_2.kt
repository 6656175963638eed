/** Stand-in for androidx.compose.foundation.FocusableNode's launched blocks (an R8 lambda group) under the name the app uses; hands on to the real bringIntoView. */
package y0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 2: a focused node brings itself into view. */
class w_2(private val target: Any?, continuation: Continuation<*>?, private val kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        if (kind == 2) {
            (target as DelegatableNode).bringIntoView()
        }
        return Unit
    }
}
