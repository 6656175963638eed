/*
 * Packs several suspend animation jobs into one callable type, chosen by an integer kind and fed
 * by three untyped slots (receiver, amount, target) whose meaning depends on that kind. Each
 * secondary constructor fixes the kind and places its arguments in the slots. invoke forwards to
 * run, which casts the slots back and animates a value, settles a swipe sheet, settles or seeks a
 * controller, animates a swipe offset, or loops over frames. A slot that does not match its kind's
 * expected type fails with ClassCastException inside run.
 */
package app.animation

import app.frame.FrameClocks
import j8.i_2 as HostViewModel
import app.chat.SwipeTarget as InterimState
import app.ui.motion.AnimFactory
import app.ui.motion.AnimSpec
import app.ui.motion.Animatable
import app.ui.motion.AnimationController
import app.ui.motion.DecodeState
import app.ui.motion.MotionLocks
import app.ui.motion.SeekToTargetBlock
import app.ui4.ListLambda
import app.ui4.SheetDefaults
import app.ui4.SwipeAnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * kind selects the branch of run; kinds 0 to 3 have their own branches and any other value runs
 * the frame loop.
 */
class SuspendTask(
    private val receiver: Any?,
    private val amount: Float,
    private val target: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 2 puts the controller in receiver and the host in target, so run can compare the host
     * against the controller's state and offset.
     */
    constructor(amount: Float, controller: AnimationController, host: HostViewModel) :
        this(controller, amount, host, 2)

    /** The launching Java caller's shape: the same values and an unused continuation. */
    constructor(amount: Float, controller: Any?, host: Any?, completion: Continuation<*>?) :
        this(controller, amount, host, 2)

    /**
     * Kind 3 stores openThreshold as amount; the target state picks between closing to 0 and
     * opening to the negative threshold.
     */
    constructor(swipeState: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>, target: InterimState, openThreshold: Float) :
        this(swipeState, openThreshold, target, 3)

    /**
     * Kind 4 keeps the decode state as target so each frame block built in the loop receives it.
     */
    constructor(decode: DecodeState) : this(null, 0f, decode, 4)

    /** Transition.animateTo's frame loop (the effect of app.recording2.SwitchLambda case 28): kind 4. */
    constructor(transition: w0.n1_2, completion: Continuation<*>?) : this(null, 0f, transition, 4)

    /** The release of a swipe: the sheet settles by the fling velocity, onChange on a side change. */
    constructor(state: SwipeAnimationState, velocity: Float, onChange: () -> Unit) : this(state, velocity, onChange, 1)

    /**
     * Lets an instance be launched directly wherever a suspend CoroutineScope lambda is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Receiver must be a FetchTokenContinuation; its animatable is driven to amount
                // using the spec held in target.
                val animatable = (receiver as FetchTokenContinuation).animatable
                val value = amount
                val spec = target as AnimSpec<Float>
                animatable.animateTo(value, spec)
            }
            1 -> {
                val state = receiver as SwipeAnimationState
                val dragAmount = amount
                val onChange = target as () -> Unit
                // The dismissed flag is cleared before the side is chosen, so a settle always
                // leaves the sheet not dismissed.
                state.setDismissed(false)
                val fraction = state.currentFraction
                val threshold = SheetDefaults.enterEasing
                // A speed of at least 500 either way decides the side on its own; between the
                // limits the fraction decides. Example: 300 with fraction 0.6 expands, and -700
                // collapses whatever the fraction.
                val expand = if (dragAmount >= 500f) true else if (dragAmount <= -500f) false else fraction > 0.5f
                val changed = expand != state.isExpanded()
                // onChange fires before the sheet moves, and only when the chosen side differs
                // from the current one.
                if (changed) onChange()
                state.to(expand, true)
            }
            2 -> {
                val controller = receiver as AnimationController
                val dragAmount = amount
                // A positive amount settles from the current offset; any nonzero amount then
                // returns, so a negative one returns without settling.
                if (dragAmount > 0f) controller.settle(dragAmount, controller.offsetAnim.value)
                if (dragAmount != 0f) return
                val host = target as HostViewModel
                val decode = controller.decodeState
                // Seeking is skipped when there is no decode state, or when both the state and the
                // offset already equal the host.
                if (decode == null || controller.state.value == host && controller.offsetAnim.value == host) return
                // The seek block runs under the controller's lock.
                MotionLocks.runLocked(controller.lock, SeekToTargetBlock(controller, host, decode, null))
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = receiver as androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
                // CLOSED animates to 0; any other state animates to minus the threshold, so a
                // threshold of 80 gives -80, over a 220 ms tween.
                val delta = if (target as InterimState == InterimState.CLOSED) 0f else -amount
                val spec = tween<Float>(220)
                animatable.animateTo(delta, spec)
            }
            else -> {
                // The duration scale is read once from the scope's context, and every frame block
                // in the loop reuses it.
                val dragAmount = AnimFactory.durationScale(scope.coroutineContext)
                // Runs the frame block on every frame while the scope stays active.
                while (scope.isActive) {
                    // The transition (ListLambda kind 2 reads it as w0.n1_2).
                    val frameBlock = ListLambda(target, dragAmount, 2)
                    // Suspends until the frame clock in the current coroutine context delivers the
                    // next frame; the loop checks isActive only between frames.
                    FrameClocks.clockOf(coroutineContext).awaitFrame(frameBlock)
                }
            }
        }
    }
}
