/** Stand-in for detectHorizontalDragGestures' per-gesture block (DragGestureDetectorKt$detectHorizontalDragGestures$5, private to foundation) under the name the app uses; does what it does through foundation's public gesture calls. */
package a1

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One horizontal drag gesture, as awaitEachGesture runs it (the app hands it over as a block over
 * l3.h0): after touch slop, onDragStart gets the position (an x2.a_2), onDrag each change (an
 * l3.s_2) with its x movement; onDragEnd runs when the pointer goes up, onDragCancel when the drag
 * is cancelled. R8 ordered the callbacks end, cancel, start, drag. The side panel's drag (a
 * one-argument last callback) hands (canStart, release(velocity), start, follow(amount)) instead.
 */
class n0_2(
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    private val onDragStart: Any?,
    private val onDrag: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val events = if (scope is l3.h0) scope.real else scope as AwaitPointerEventScope
        val block: suspend AwaitPointerEventScope.() -> Unit = { if (onDrag is Function2<*, *, *>) gesture() else panelGesture() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(events, continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun drag(change: PointerInputChange, amount: Float) {
        (onDrag as Function2<Any?, Any?, Any?>).invoke(l3.s_2.of(change), amount)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        var start: PointerInputChange?
        do {
            start = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
        } while (start != null && !start.isConsumed)
        if (start != null) {
            (onDragStart as Function1<Any?, Any?>).invoke(x2.a_2(start.position.packedValue))
            drag(start, overSlop)
            val ended = horizontalDrag(start.id) {
                drag(it, it.positionChange().x)
                it.consume()
            }
            if (ended) (onDragEnd as Function0<Any?>).invoke() else (onDragCancel as Function0<Any?>).invoke()
        }
    }

    /** The panel's drag: starts where canStart allows, follows each x movement, releases with the x velocity (px/s). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun AwaitPointerEventScope.panelGesture() {
        val (canStart, release, follow) = Triple(onDragEnd as Function0<Any?>, onDragCancel as Function1<Any?, Any?>, onDrag as Function1<Any?, Any?>)
        val down = awaitFirstDown(requireUnconsumed = false)
        if (canStart.invoke() != true) return
        val velocity = VelocityTracker().apply { addPointerInputChange(down) }
        var overSlop = 0f
        val start = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        } ?: return
        (onDragStart as Function1<Any?, Any?>).invoke(x2.a_2(start.position.packedValue))
        follow.invoke(overSlop)
        horizontalDrag(start.id) {
            velocity.addPointerInputChange(it)
            follow.invoke(it.positionChange().x)
            it.consume()
        }
        release.invoke(velocity.calculateVelocity().x)
    }
}
