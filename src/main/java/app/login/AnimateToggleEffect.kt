/*
 * Animates an Animatable to onValue or offValue, using the same emphasizedEasing tween as
 * AnimateFloatEffect. The class holds the arguments as a suspend function of a coroutine scope.
 */
package app.login

import app.ui.motion.AnimFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.motion.Animatable
import app.ui.motion.animateTo
import app.login.LoginScreenKt2.emphasizedEasing

private suspend fun AnimateToggleEffect(
    animatable: Animatable,
    selected: Boolean,
    onValue: Float,
    offValue: Float,
) {
    // Unlike AnimateFloatEffect, selected is a plain Boolean captured once, and there is no guard
    // that skips the animation.
    animatable.animateTo(
        targetValue = if (selected) onValue else offValue,
        animationSpec = AnimFactory.tween(420, 0, emphasizedEasing, 2),
    )
}

/** As SwipeSettleLambda launches it: the animatable, the side, both values, the unused continuation slot. */
class AnimateToggleEffect(
    private val animatable: Animatable,
    private val selected: Boolean,
    private val onValue: Float,
    private val offValue: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the animation runs in the caller's coroutine.
     */
    override suspend fun invoke(p1: CoroutineScope) = AnimateToggleEffect(animatable, selected, onValue, offValue)
}
