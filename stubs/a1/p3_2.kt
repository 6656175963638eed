/** Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the name the app uses; hands on to it. */
package a1

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object p3_2 {
    /** awaitFirstDown() with its defaults (an unconsumed down, main pass) */
    suspend fun c(scope: AwaitPointerEventScope): l3.s_2 = onScope(scope) { l3.s_2.of(awaitFirstDown()) }

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with its default mask; the app's
     * callbacks get the position as x2.a_2 (onPress: the press scope, the position and a continuation).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?,
                     continuation: Continuation<Any?>, mask: Int): Any? {
        fun tap(f: Any?, bit: Int): ((Offset) -> Unit)? =
            if (mask and bit != 0 || f == null) null else { o -> (f as Function1<Any?, Any?>).invoke(x2.a_2(o.packedValue)) }
        val press: suspend PressGestureScope.(Offset) -> Unit =
            if (mask and 4 != 0 || onPress == null) ({ }) else ({ o ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    (onPress as Function3<Any?, Any?, Any?, Any?>).invoke(app.ui.GestureScope.of(this), x2.a_2(o.packedValue), uf.c_2.of(c))
                }
            })
        val call: suspend PointerInputScope.() -> Unit = {
            detectTapGestures(tap(onDoubleTap, 1), tap(onLongPress, 2), press, tap(onTap, 8))
        }
        return call.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
    }
}
