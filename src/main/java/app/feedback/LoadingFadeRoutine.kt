package app.feedback

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.ui4.RevealEasing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import w0.x

/**
 * LoadingFadeRoutine coroutine body:
 *  1. Wait up to 30 frames for the loaded content; report failure if it never arrives.
 *  2. Reveal the query, optionally shrink the scale, then wait [delayMillis].
 *  3. Mark visible, notify, settle the scale; swap the text if it changed.
 *  4. Fade the progress back in, wait [timeoutMillis], mark done.
 */
class LoadingFadeRoutine(
    private val delayMillis: Long,
    private val animate: Boolean,
    private val scaleAnimator: Animatable<Float, AnimationVector1D>,
    private val tag: String,
    private val progressAnimator: Animatable<Float, AnimationVector1D>,
    private val timeoutMillis: Long,
    private val loadingFlag: MutableState<*>,
    private val onResult: MutableState<(Boolean) -> Unit>,
    private val query: String,
    private val fadeInAnimator: Animatable<Float, AnimationVector1D>,
    private val fadeOutAnimator: Animatable<Float, AnimationVector1D>,
    private val visibleFlag: MutableState<Boolean>,
    private val onDone: MutableState<() -> Unit>,
    private val slideAnimator: Animatable<Float, AnimationVector1D>,
    private val textState: MutableState<String>,
    private val doneFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var i = 0
        // Give the content up to 30 frames to show up
        while (loadingFlag.value == null && i < 30) {
            // withFrameNanos suspends until the next frame, so the content gets at most 30 frames
            // to appear.
            withFrameNanos { }
            i++
        }

        // If the content is still missing, the callback gets false and nothing else runs, so
        // doneFlag is never set.
        if (loadingFlag.value == null) {
            onResult.value.invoke(false)
            return
        }
        // coroutineScope returns only after revealQuery and any children it launches have
        // finished.
        coroutineScope { revealQuery(query, animate, fadeInAnimator, fadeOutAnimator, progressAnimator) }
        if (delayMillis > 0L) {
            // The shrink runs only when animate is false, and only if there is a delay. It
            // finishes before the delay starts, so the wait is about 160ms plus delayMillis.
            if (!animate) {
                // Shrink the scale while waiting
                scaleAnimator.animateTo(0.86f, tween(160, easing = x.a))
            }
            delay(delayMillis)
        }
        // visibleFlag is already true when the onDone callback runs.
        visibleFlag.value = true
        onDone.value.invoke()
        val c0 = slideAnimator
        coroutineScope { settleScale(animate, delayMillis, scaleAnimator, c0) }
        if (textState.value != tag) {
            // Hide the current progress before the text changes
            if (progressAnimator.value > 0f) {
                progressAnimator.animateTo(0f, tween(150))
            }
            // The text is swapped only once the progress has reached 0, so the old text never
            // shows a new value.
            textState.value = tag
        }
        // Progress returns to 1 over 200ms when animating, or 320ms otherwise.
        progressAnimator.animateTo(1f, tween(if (animate) 200 else 320, easing = RevealEasing))
        delay(timeoutMillis)
        doneFlag.value = true
    }
}

// The new query fades in while the old one fades out; a blank query has nothing to show. The
// progress is left as it is: the text swap below hides it.
@Suppress("UNUSED_PARAMETER")
private fun CoroutineScope.revealQuery(
    query: String,
    animate: Boolean,
    fadeIn: Animatable<Float, AnimationVector1D>,
    fadeOut: Animatable<Float, AnimationVector1D>,
    progress: Animatable<Float, AnimationVector1D>,
) {
    if (query.isNotBlank()) {
        launch { fadeIn.animateTo(1f, tween(if (animate) 200 else 320, easing = RevealEasing)) }
    }
    launch { fadeOut.animateTo(0f, tween(150)) }
}

// The scale returns to 1 from the shrink (made only with a delay and without animate) while the
// slide comes to rest at 0.
private fun CoroutineScope.settleScale(
    animate: Boolean,
    delayMillis: Long,
    scale: Animatable<Float, AnimationVector1D>,
    slide: Animatable<Float, AnimationVector1D>,
) {
    if (!animate && delayMillis > 0L) {
        launch { scale.animateTo(1f, tween(160, easing = RevealEasing)) }
    }
    launch { slide.animateTo(0f, tween(if (animate) 200 else 320, easing = RevealEasing)) }
}
