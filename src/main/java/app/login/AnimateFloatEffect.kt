package app.login

import app.core2.MutableIntState
import app.core2.MutableState
import app.ui.motion.AnimFactory
import app.ui.motion.Animatable

private suspend fun AnimateFloatEffect(
    animatable: Animatable,
    activeValue: Float,
    inactiveValue: Float,
    trackKey: MutableIntState,
    selected: MutableState<Boolean>,
) {
    // A trackKey of zero leaves the animatable at its current value.
    if (trackKey.intValue == 0) return
    // Takes 420 ms to reach the value chosen by selected.
    animatable.animateTo(
        targetValue = if (selected.value) activeValue else inactiveValue,
        animationSpec = AnimFactory.tween(420, easing = emphasizedEasing),
    )
}
