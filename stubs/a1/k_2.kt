/** Stand-in for the gesture loop of androidx.compose.foundation.gestures.detectTapAndPress under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a1

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutineScope block of detectTapAndPress(onPress, onTap) in [scope]: the library's own
 * detector runs it (with its own press scope, so [pressScope] is not read). onPress is a real press
 * callback; onTap gets the position as x2.a_2.
 */
class k_2(
    private val scope: PointerInputScope,
    private val onPress: Any?,
    private val onTap: Function1<Any?, Any?>?,
    private val pressScope: b2_2,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val press = (if (onPress is c1_2) onPress.real else onPress) as suspend PressGestureScope.(Offset) -> Unit
        val tap: ((Offset) -> Unit)? = onTap?.let { f -> { o: Offset -> f.invoke(x2.a_2(o.packedValue)); Unit } }
        val block: suspend () -> Unit = { scope.detectTapAndPress(press, tap) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
