/*
 * Starts a spring animation of position toward target using RecordingPanelKt.bounceSpec, running
 * it directly on the continuation it is given.
 */
package app.recording

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The source selector's effect (kind 0): springs the thumb to [target] (0 microphone, 1 system audio). */
class SourceAnimation(
    private val position: w0.b_2<Float, *>,
    private val target: Float,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : eg.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // bounceSpec is cast without a type check to a Float animation spec.
        val block: suspend () -> Any? = { position.animateTo(target, RecordingPanelKt.bounceSpec as androidx.compose.animation.core.AnimationSpec<Float>) }
        // The result is either the suspension marker, in which case the caller waits for the
        // animation, or the value of animateTo if it finishes without suspending.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
