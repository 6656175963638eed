package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import app.ui4.BounceEasing
import app.ui4.RevealEasing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FadeAnimationTask(
    val type: Int,
    val isVisible: Boolean,
    val visibilityVal: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    /** As launched from Kotlin: the animatable, the visibility, the unused continuation slot, the kind. */
    constructor(visibilityVal: Animatable<Float, AnimationVector1D>, isVisible: Boolean, completion: Continuation<*>?, type: Int) :
        this(type, isVisible, visibilityVal)

    /** As remembered by the Java screens, which hold the animatable under its wrapper. */
    @Suppress("UNCHECKED_CAST")
    constructor(isVisible: Boolean, visibility: app.ui.motion.Animatable, completion: Continuation<*>?, type: Int) :
        this(type, isVisible, (visibility as w0.b_2<Float, AnimationVector1D>).real)

    override suspend fun invoke(p1: CoroutineScope) = run()


    suspend fun run() {
        when (type) {
            0 -> enter()
            1 -> reveal()
            2 -> fade()
            3 -> dim()
            else -> replayReveal()
        }
    }


    // Jumps straight to full when already visible, otherwise animates there.
    private suspend fun enter() {
        if (isVisible) {
            visibilityVal.snapTo(1f)
        } else {
            // When not yet visible, this animates up from the current value over 220 ms.
            visibilityVal.animateTo(1f, tween(220, easing = CubicBezierEasing(0.2f, 0.9f, 0.3f, 1f)))
        }
    }


    private suspend fun reveal() {
        // When not visible, the value is left where it is.
        if (isVisible) {
            visibilityVal.animateTo(1f, tween(500, easing = RevealEasing))
        }
    }


    private suspend fun fade() {
        visibilityVal.animateTo(if (isVisible) 1f else 0f, tween(120, easing = w0.x.a))
    }


    private suspend fun dim() {
        // Hiding stops at 0.6, so the view stays partly shown.
        visibilityVal.animateTo(if (isVisible) 1f else 0.6f, tween(220, easing = BounceEasing))
    }


    // Restarts from zero and animates up to full.
    private suspend fun replayReveal() {
        if (!isVisible) return
        // Snapping to 0 first makes the reveal replay even when the value is already 1.
        visibilityVal.snapTo(0f)
        visibilityVal.animateTo(1f, tween(300, easing = w0.x.a))
    }

}
