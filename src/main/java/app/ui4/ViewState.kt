package app.ui4

import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DrawerSwipeState's drop animations, launched by drop(): kind 1 pulses the accepting target and then
 * clears it; kind 2 moves the row from the drop point to its outcome's target, then resets the drag
 * and tells the host the drag ended.
 */
class ViewState(private val state: DrawerSwipeState, cont: Continuation<*>?, private val kind: Int) :
    eg.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (kind == 1) {
            val pulse = state.targetAnim as w0.b_2<Float, AnimationVector1D>
            pulse.snapTo(0f)
            pulse.animateTo(1f)
            pulse.animateTo(0f)
            (state.dropTargetId as f2.m1_2<String?>).value = null
        } else {
            val progress = state.velocityAnim as w0.b_2<Float, AnimationVector1D>
            progress.snapTo(0f)
            progress.animateTo(1f)
            state.reset()
            state.onDragEnd.invoke()
        }
    }
}
