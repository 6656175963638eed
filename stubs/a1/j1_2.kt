/** Stand-in for an R8 group of gesture blocks (suspend blocks over AwaitPointerEventScope that awaitEachGesture runs) under the name the app uses; the app's kinds 3 and 4 and the selection's kind 6 are written. */
package a1

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 3 (the screen's tap outside the text fields): a tap that ends in an up hides the soft
 * keyboard and clears the focus. Kind 4 (a channel and a state): the record list's touch watch.
 * Kind 6 (the selection manager and its block): a tap that ends in an up runs the block. Any
 * other kind waits out the gesture.
 */
class j1_2(private val first: Any?, private val second: Any?, private val continuation: Any?, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = if (kind == 4) {
            {
                // The record list's touch watch: the state reads true while a pointer is down,
                // and each release or cancel wakes the scroll loop through the channel.
                @Suppress("UNCHECKED_CAST")
                val touching = second as androidx.compose.runtime.MutableState<Boolean>
                awaitFirstDown(requireUnconsumed = false)
                touching.value = true
                waitForUpOrCancellation()
                touching.value = false
                (first as kotlinx.coroutines.channels.SendChannel<Unit>).trySend(Unit)
            }
        } else {
            {
                awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                val up = waitForUpOrCancellation(PointerEventPass.Initial)
                if (kind == 3 && up != null) {
                    (first as androidx.compose.ui.platform.SoftwareKeyboardController?)?.hide()
                    (second as androidx.compose.ui.focus.FocusManager).clearFocus()
                } else if (kind == 6 && up != null) {
                    // The selection's tap outside: a release hands on to the manager's block.
                    (second as kotlin.jvm.functions.Function0<*>).invoke()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, completion as Continuation<Unit>)
    }
}
