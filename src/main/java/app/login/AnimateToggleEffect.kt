package app.login

import app.ui.motion.AnimFactory
import app.ui.motion.Animatable

private suspend fun AnimateToggleEffect(
    animatable: Animatable,
    selected: Boolean,
    onValue: Float,
    offValue: Float,
) {
    // Uses the same 420 ms emphasized tween as AnimateFloatEffect.
    animatable.animateTo(
        targetValue = if (selected) onValue else offValue,
        animationSpec = AnimFactory.tween(420, easing = emphasizedEasing),
    )
}
