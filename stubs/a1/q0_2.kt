/** Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a1

import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object q0_2 {
    /** DragGestureDetectorKt's mouse slop in dp (0.125); the app reads it only for the class's initialisation. */
    @JvmField val a_3: Float = 0.125f

    /** awaitHorizontalTouchSlopOrCancellation(pointerId, onTouchSlopReached); the pointer id as its long value. */
    suspend fun d(scope: AwaitPointerEventScope, pointerId: Long, onTouchSlopReached: (l3.s_2, Float) -> Unit): l3.s_2? =
        onScope(scope) {
            awaitHorizontalTouchSlopOrCancellation(PointerId(pointerId)) { change, overSlop ->
                onTouchSlopReached(l3.s_2.of(change), overSlop)
            }?.let { l3.s_2.of(it) }
        }

    /** horizontalDrag(pointerId, onDrag) */
    suspend fun g(scope: AwaitPointerEventScope, pointerId: Long, onDrag: (l3.s_2) -> Unit): Boolean =
        onScope(scope) { horizontalDrag(PointerId(pointerId)) { onDrag(l3.s_2.of(it)) } }
}

/** Runs [block] on the event scope from an app suspend function, which holds the scope as a plain argument. */
internal suspend fun <T> onScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { c -> block.startCoroutineUninterceptedOrReturn(scope, c) }
