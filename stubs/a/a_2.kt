/** Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under the name the app uses; hands on to it. */
package a

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a_2 {
    /** AutoMirrored.Filled.KeyboardArrowRight's cached vector (KeyboardArrowRightKt's field, which R8 merged into this class): null until the app first builds it. */
    @JvmField var a: f3.f_2? = null

    /** awaitEachGesture(block): the app's block gets the event scope as l3.h0 */
    @JvmStatic fun c(scope: PointerInputScope, block: Any, continuation: Continuation<Any?>): Any? {
        val call: suspend PointerInputScope.() -> Any? = { @Suppress("UNCHECKED_CAST") awaitEachGesture(l3.h0.block(block) as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit) }
        return call.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
