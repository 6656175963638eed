package app.recording

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.recording.RecordingPanelKt.bounceSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * snapTo completes at once; animateTo suspends until the animation ends or is cancelled.
 */
internal class FloatSetterJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val variant: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launch block form the settings slider builds: the animatable's stand-in, the target, an unused completion and the variant. */
    constructor(host: w0.b_2<Float, AnimationVector1D>, target: Float, completion: Continuation<*>?, variant: Int) :
        this(host.real, target, variant)

    // Variant 0 animates with bounceSpec; every other variant snaps.
    suspend fun run() {
        when (variant) {
            0 -> animatable.animateTo(target, bounceSpec)
            else -> animatable.snapTo(target)
        }
    }

    /** As a launch block: runs [run] in the launched coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
