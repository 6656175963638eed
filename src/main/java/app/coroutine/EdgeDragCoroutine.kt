package app.coroutine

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
 * One back-swipe gesture of [NavigationHost.backGesture], as awaitEachGesture runs it (handed over
 * as a block over l3.h0): a horizontal drag that starts while [armed] holds and [onStart] (the
 * controller's begin) agrees; [onDelta] gets each x movement in px, [onStop] the whole distance and
 * the x velocity (px/s) when the pointer goes up or the drag is cancelled.
 */
class EdgeDragCoroutine(
    private val armed: eg.a_2<*>,
    private val onStart: eg.a_2<*>,
    private val onDelta: eg.c_2<*, *>,
    private val onStop: eg.e_2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val events = if (scope is l3.h0) scope.real else scope as AwaitPointerEventScope
        val block: suspend AwaitPointerEventScope.() -> Unit = { gesture() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(events, continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        if ((armed as Function0<Any?>).invoke() != true) return
        var overSlop = 0f
        var start: PointerInputChange?
        do {
            start = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
        } while (start != null && !start.isConsumed)
        if (start == null) return
        if ((onStart as Function0<Any?>).invoke() == false) return
        val delta = onDelta as Function1<Any?, Any?>
        val tracker = VelocityTracker()
        tracker.addPointerInputChange(down)
        tracker.addPointerInputChange(start)
        var distance = overSlop
        delta.invoke(overSlop)
        horizontalDrag(start.id) {
            val dx = it.positionChange().x
            tracker.addPointerInputChange(it)
            distance += dx
            delta.invoke(dx)
            it.consume()
        }
        (onStop as Function2<Any?, Any?, Any?>).invoke(distance, tracker.calculateVelocity().x)
    }
}
