/** Stand-in for androidx.compose.animation.core.SeekableTransitionState under the name the app uses. It lives beside the parts the app holds (FrameTimeCallback, AnimationState), which it runs, so it joins the build with them. */
package app.ui.motion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.coroutineContext

class AnimationController(initialState: Any?) {
    /** The last frame time seen; Long.MIN_VALUE while no animation runs. */
    @JvmField var lastFrameNanos: Long = Long.MIN_VALUE
    @JvmField var durationScale: Float = 1f
    /** Animations of initial values still running (FrameTimeCallback compacts it each frame). */
    @JvmField val runningStates = app.holder.Holder()
    @JvmField var currentState: AnimationState? = null
    @JvmField var totalDurationNanos: Long = 0L
    /** The transition this state seeks (refreshed after the initial values move). */
    @JvmField var decodeState: DecodeState? = null
    /** Serializes the seeks and snaps of this state (the library's mutator mutex). */
    @JvmField val lock = Mutex()

    /** The transition under the name the duration refresh (DispatchCallable kind 21) reads it. */
    var timer: DecodeState?
        get() = decodeState
        set(value) { decodeState = value }

    /** totalDurationNanos under the name the duration refresh writes it. */
    var elapsed: Long
        get() = totalDurationNanos
        set(value) { totalDurationNanos = value }

    /** The current state. */
    val state: MutableState<Any?> = mutableStateOf(initialState)
    /** The target state of the seek. */
    val offsetAnim: MutableState<Any?> = mutableStateOf(initialState)
    private val fractionState = mutableFloatStateOf(0f)

    val fraction: Float get() = fractionState.floatValue

    fun setFraction(value: Float) {
        fractionState.floatValue = value
    }

    /** Moves the transition to the current fraction. */
    fun endFrame() {
        decodeState?.seek(fractionState.floatValue)
    }

    /** Seeks to the fraction toward the target; a fraction of 1 makes the target current. */
    fun settle(fraction: Float, target: Any?) {
        require(fraction in 0f..1f) { "Expecting fraction between 0 and 1. Got $fraction" }
        offsetAnim.value = target
        setFraction(fraction)
        currentState = null
        if (fraction == 1f) state.value = target
        endFrame()
    }

    /** Runs the frames until no animation is left, then forgets the frame time. */
    suspend fun runAnimations() {
        if (runningStates.isEmpty() && currentState == null) return
        if (lastFrameNanos == Long.MIN_VALUE) withFrameNanos(FrameTimeCallback(this, 0)::invoke)
        while (runningStates.isNotEmpty() || currentState != null) {
            val scale = AnimFactory.durationScale(coroutineContext)
            if (scale <= 0f) {
                finishAll()
                break
            }
            durationScale = scale
            withFrameNanos(FrameTimeCallback(this, 1)::invoke)
        }
        lastFrameNanos = Long.MIN_VALUE
    }

    private fun finishAll() {
        runningStates.clear()
        val current = currentState ?: return
        currentState = null
        setFraction(1f)
        state.value = offsetAnim.value
        endFrame()
        current.value = 1f
    }

    companion object {
        /** Moves the state by step nanoseconds; its value is the share of its duration played, at most 1. */
        @JvmStatic
        fun advance(state: AnimationState, step: Long) {
            state.progressNanos += step
            val duration = state.durationNanos
            state.value = if (duration <= 0L || state.progressNanos >= duration) 1f
                else state.progressNanos.toFloat() / duration.toFloat()
            state.isComplete = state.value == 1f
        }
    }
}
