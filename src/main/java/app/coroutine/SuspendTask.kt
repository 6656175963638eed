/*
 * Groups several unrelated coroutine bodies in one class: the private constructor stores five
 * untyped slots, the public constructors fill them for a given kind, and invoke picks a body by
 * kind and casts the slots to what that body reads. The two-argument invoke lets callers start the
 * suspend body directly on their own continuation. The bodies run a controller's progress from 1
 * to 0, play a reveal animation, release or cancel a recorded press, clear a pending scroll
 * request once it has had time to show, and run a pair of animations.
 */
package app.coroutine

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.host.RevealHost
import app.reveal.RevealState
import app.scroll.ScrollRequest
import app.ui4.SheetDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs one of several coroutine bodies, chosen by [kind], over the values it was built with. */
class SuspendTask private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val extra: Any?,
    private val owner: Any?,
    private val target: Any?,
) : eg.e_2<Any?, Any?, Any?> {
    /**
     * Leaves extra null, so for kind 3 the key is null and that body takes the fixed-delay path.
     */
    constructor(kind: Int, owner: Any?, target: Any?, flag: Boolean) :
        this(kind, flag, null, owner, target)

    constructor(kind: Int, owner: Any?, target: Any?, continuation: Continuation<*>?, flag: Boolean) :
        this(kind, flag, null, owner, target)

    constructor(flag: Boolean, extra: Any?, owner: Any?, target: Any?, kind: Int) :
        this(kind, flag, extra, owner, target)

    constructor(flag: Boolean, extra: Any?, owner: Any?, target: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, flag, extra, owner, target)

    /**
     * Fixes kind 4, placing request in extra, pendingRequest in owner and key in target, the slots
     * the kind-4 body reads.
     */
    constructor(
        flag: Boolean,
        key: String?,
        request: ScrollRequest,
        pendingRequest: MutableState<ScrollRequest?>,
    ) : this(4, flag, request, pendingRequest, key)

    /**
     * Fixes kind 5, which the else branch handles, with primary in owner and secondary in target.
     */
    constructor(
        flag: Boolean,
        primary: Animatable<Float, AnimationVector1D>,
        secondary: Animatable<Float, AnimationVector1D>,
    ) : this(5, flag, null, primary, secondary)

    /** As the effect or launch block its Java callers hand on: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wraps the suspend invoke so it can be started directly on the given continuation; the
        // call returns the suspension marker if the body suspends, or its result otherwise.
        val block: suspend CoroutineScope.() -> Unit = { invoke(this) }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any kind outside 0 to 4 runs the animation-pair body.
        when (kind) {
            0 -> {
                val controller = owner as PredictiveBackController
                try {
                    // Snapping to 1 first makes the run start from full progress wherever it stood
                    // before.
                    controller.progressAnimatable.snapTo(1f)
                    controller.setFullProgress(false)
                    controller.progressAnimatable.animateTo(0f, tween(420, easing = SheetDefaults.enterEasing))
                } finally {
                    controller.setFullProgress(false)
                    controller.isTransitioning = false
                    controller.isBusy = false
                    controller.resetState()
                    // With flag false, target must be the String key to drop from the snapshot cache.
                    if (!flag) {
                        controller.snapshotCache.remove(target as String)
                    }
                }
            }
            1 -> {
                val state = extra as RevealState
                val spec = owner as AnimationSpec<Float>
                val host = target as RevealHost
                try {
                    // With flag set the reveal restarts from 0; otherwise it continues from the
                    // current progress.
                    if (flag) {
                        state.progress.snapTo(0f)
                    }
                    state.progress.animateTo(1f, spec) {
                        // Called on each animation frame with the updated state.
                        host.onProgress(state)
                    }
                } finally {
                    // Clears the animating mark whether the animation finished or was cancelled.
                    state.setAnimating(false)
                }
            }
            2 -> {
                val pressState = owner as MutableState<PressInteraction.Press?>
                val press = pressState.value
                // Once the recorded press is cleared, later calls do nothing, so each press gets
                // at most one Release or Cancel.
                if (press != null) {
                    val interactionSource = target as MutableInteractionSource?
                    val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    // A null source skips the emit, but the recorded press is still cleared.
                    interactionSource?.emit(interaction)
                    pressState.value = null
                }
            }
            3 -> {
                val request = owner as ScrollRequest
                val pendingRequest = target as MutableState<ScrollRequest?>
                // With flag set the body returns at once and leaves the pending request in place.
                if (flag) return
                val key = extra as Int?
                if (key == null) {
                    // Without a key the request is simply given 600 ms before it is cleared.
                    delay(600L)
                } else {
                    // Wait a frame, give the request a second to show, then wait until it is visible.
                    withFrameNanos { }
                    // bringIntoView is given up after 1000 ms, but the wait on isVisible that
                    // follows has no time limit.
                    withTimeoutOrNull(1000L) { request.bringIntoView() }
                    // snapshotFlow re-reads isVisible on each snapshot change, and first suspends
                    // until it reads true.
                    snapshotFlow { request.isVisible }.first { it }
                }
                // Only clear the request if no newer one has replaced it meanwhile.
                if (pendingRequest.value === request) {
                    pendingRequest.value = null
                }
            }
            // Same steps as kind 3, with the slots as the kind-4 constructor fills them and a
            // String key instead of an Int.
            4 -> {
                val request = extra as ScrollRequest
                val pendingRequest = owner as MutableState<ScrollRequest?>
                if (flag) return
                val key = target as String?
                if (key == null) {
                    delay(600L)
                } else {
                    withFrameNanos { }
                    withTimeoutOrNull(1000L) { request.bringIntoView() }
                    snapshotFlow { request.isVisible }.first { it }
                }
                if (pendingRequest.value === request) {
                    pendingRequest.value = null
                }
            }
            else -> {
                val primary = owner as Animatable<Float, AnimationVector1D>
                val secondary = target as Animatable<Float, AnimationVector1D>
                // With flag false nothing animates.
                if (flag) {
                    // secondary runs in its own child coroutine of scope with the default spec,
                    // while primary animates here with damping ratio 0.7 and stiffness 900; invoke
                    // returns when primary finishes.
                    scope.launch { secondary.animateTo(1f) }
                    primary.animateTo(1f, spring(0.7f, 900f))
                }
            }
        }
    }
}
