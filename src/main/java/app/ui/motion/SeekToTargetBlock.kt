package app.ui.motion

import kotlin.coroutines.Continuation

/**
 * The locked step of a snap to target: ends the running animations and makes target both the
 * current and the target state, shown at the start of the transition.
 */
class SeekToTargetBlock(
    private val controller: AnimationController,
    private val target: Any?,
    private val decode: DecodeState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.runningStates.clear()
        controller.currentState = null
        controller.lastFrameNanos = Long.MIN_VALUE
        controller.offsetAnim.value = target
        controller.state.value = target
        controller.setFraction(0f)
        decode.seek(0f)
    }
}
