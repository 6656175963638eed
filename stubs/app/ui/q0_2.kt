/** Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under the name the app uses; hands on to it. */
package app.ui

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object q0_2 {
    /** mouseSlop, 0.125 dp: the library keeps it private, so its value stands here. */
    @JvmField val a_3: Float = 0.125f

    /** awaitDragOrCancellation(pointerId) */
    @JvmStatic fun b(scope: AwaitPointerEventScope, pointerId: Long, continuation: Continuation<Any?>): Any? {
        val call: suspend AwaitPointerEventScope.() -> Any? = { awaitDragOrCancellation(PointerId(pointerId)) }
        return call.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    /** awaitTouchSlopOrCancellation(pointerId, onTouchSlopReached) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(scope: AwaitPointerEventScope, pointerId: Long, onTouchSlopReached: Any, continuation: Continuation<Any?>): Any? {
        val onSlop = onTouchSlopReached as (PointerInputChange, Offset) -> Unit
        val call: suspend AwaitPointerEventScope.() -> Any? = { awaitTouchSlopOrCancellation(PointerId(pointerId), onSlop) }
        return call.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    /**
     * awaitPointerSlopOrCancellation(pointerId, pointerType, onPointerSlopReached): the library keeps it
     * internal; the public awaitTouchSlopOrCancellation does the same wait with the touch slop.
     */
    @JvmStatic fun c(scope: AwaitPointerEventScope, pointerId: Long, pointerType: Int, onPointerSlopReached: Any, continuation: Continuation<Any?>): Any? =
        d(scope, pointerId, onPointerSlopReached, continuation)
}
