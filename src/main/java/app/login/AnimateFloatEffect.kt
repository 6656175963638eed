/*
 * Animates an Animatable toward one of two floats chosen by a selection state, using an
 * AnimFactory tween with emphasizedEasing. The class stores the arguments and runs the animation
 * each time it is invoked with a coroutine scope.
 */
package app.login

import androidx.compose.runtime.MutableIntState
import app.core2.MutableState
import app.ui.motion.AnimFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.motion.Animatable
import app.ui.motion.animateTo
import app.login.LoginScreenKt2.emphasizedEasing

private suspend fun AnimateFloatEffect(
    animatable: Animatable,
    activeValue: Float,
    inactiveValue: Float,
    trackKey: MutableIntState,
    selected: MutableState<Boolean>,
) {
    // While the track key is zero, nothing animates and the value stays where it is.
    if (trackKey.intValue == 0) return
    // The selection is read at call time: true targets activeValue, false targets inactiveValue.
    animatable.animateTo(
        targetValue = if (selected.value) activeValue else inactiveValue,
        animationSpec = AnimFactory.tween(420, 0, emphasizedEasing, 2),
    )
}

/** As LoginBoxContent keys it: the animatable, both values, the track key, the selection, the unused continuation slot. */
class AnimateFloatEffect(
    private val animatable: Animatable,
    private val activeValue: Float,
    private val inactiveValue: Float,
    private val trackKey: MutableIntState,
    private val selected: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; trackKey and selected are read again on each run.
     */
    override suspend fun invoke(p1: CoroutineScope) =
        AnimateFloatEffect(animatable, activeValue, inactiveValue, trackKey, selected)
}
