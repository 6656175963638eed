/** Stand-in for an R8 group of gesture blocks (suspend blocks over AwaitPointerEventScope that awaitEachGesture runs) under the name the app uses; the app's kind 3 is written, the library kinds 4 and 6 are plain stand-ins. */
package a1

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 3 (the screen's tap outside the text fields): a tap that ends in an up hides the soft
 * keyboard and clears the focus. Kinds 4 and 6 (a channel and a state; a folder renderer and its
 * view state) are blocks of the library whose bodies no call shows: they wait out the gesture.
 */
class j1_2(private val first: Any?, private val second: Any?, private val continuation: Any?, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val up = waitForUpOrCancellation(PointerEventPass.Initial)
            if (kind == 3 && up != null) {
                (first as androidx.compose.ui.platform.SoftwareKeyboardController?)?.hide()
                (second as androidx.compose.ui.focus.FocusManager).clearFocus()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, completion as Continuation<Unit>)
    }
}
