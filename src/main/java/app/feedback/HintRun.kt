@file:JvmName("HintRun")

package app.feedback

import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import app.ui.motion.animateTo
import app.ui.motion.snapTo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * The hint's run (HintUi.hintOverlay's effect, ImeSyncLambda): it shows [ImeSyncLambda.text] at
 * its target once the target's bounds are known and [ImeSyncLambda.delayMillis] have passed, then
 * presses the target for the user, holding for [ImeSyncLambda.durationMillis] (the progress ring
 * fills), calls the press action, shows [ImeSyncLambda.hint] and, after the same hold, is released
 * (the overlay then ends the hint). With animations off the ring is not animated.
 */
suspend fun run(hint: ImeSyncLambda) {
    hint.hintTextState.value = hint.text
    snapshotFlow { hint.hintBounds.value }.first { it != null }
    delay(hint.delayMillis)
    hint.pressed.value = true
    if (hint.animationsOff) hint.progressAnim.snapTo(1f) else hint.progressAnim.animateTo(1f, tween<Float>(hint.durationMillis.toInt()))
    (hint.onPressState.value as kotlin.jvm.functions.Function0<*>).invoke()
    hint.hintTextState.value = hint.hint
    delay(hint.durationMillis)
    hint.released.value = true
}
