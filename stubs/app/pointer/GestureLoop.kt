/** Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (detectVerticalDragGestures) under the name the app uses; hands on to it. */
package app.pointer

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureLoop {
    /** detectVerticalDragGestures with the block's callbacks; the start position reaches onStart as x2.a_2 */
    @JvmStatic
    fun repeat(scope: PointerInputScope, block: app.ui.DragGestureLambda, continuation: Continuation<Any?>): Any? {
        val call: suspend PointerInputScope.() -> Unit = {
            detectVerticalDragGestures(
                onDragStart = { block.onStart.invoke(x2.a_2(it.packedValue)) },
                onDragEnd = { block.onEnd.invoke() },
                onDragCancel = { block.onCancel.invoke() },
                onVerticalDrag = { change, amount -> block.onDrag.invoke(change, amount) },
            )
        }
        return call.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
