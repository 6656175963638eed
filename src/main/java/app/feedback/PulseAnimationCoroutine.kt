/*
 * Builds suspend blocks for launching in a coroutine scope: label and highlight fades, a toggle
 * animation, a quick-return check and a broadcast hint snackbar. State that must survive between
 * runs is held by the caller. This includes the one-element lastState array, the MutableState
 * values, the ToggleState flags and the shared pendingReturnAt value.
 */
package app.feedback

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.broadcast.BroadcastState
import app.broadcast2.AudioResult
import app.broadcast2.ToggleState
import app.coroutine.SharedFlows
import app.icons.SnackbarManager
import com.galdarix.belvatra.ui.record.animationsDisabled
import app.resume.QuickReturnHandler
import app.recording2.RecordingState as ActiveSession
import app.ui2.AnimationStepCoroutine
import app.ui2.FadeAnimationTask
import app.ui2.StatePredicate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal object PulseAnimationCoroutine {

  fun fadeLabel(
      label: String?,
      highlighted: Boolean,
      primary: Animatable<Float, AnimationVector1D>,
      secondary: Animatable<Float, AnimationVector1D>,
      labelAlpha: Animatable<Float, AnimationVector1D>,
  ): suspend CoroutineScope.() -> Unit = {
    if (label != null) {
      // The label fade runs alongside the primary and secondary animations.
      launch(block = AnimationStepCoroutine(labelAlpha, null, 5))
    }
    if (highlighted) {
      primary.animateTo(1.0f, tween(150))
    } else {
      launch(block = AnimationStepCoroutine(primary, null, 6))
      // When not highlighted, primary's step is launched while secondary fades to 0 over 600 ms.
      secondary.animateTo(0.0f, tween(durationMillis = 600, easing = FadeOutEasing))
    }
  }

  fun syncToggle(
      lastState: BooleanArray,
      enabled: Boolean,
      context: Context,
      indicator: Animatable<Float, AnimationVector1D>,
      content: Animatable<Float, AnimationVector1D>,
  ): suspend CoroutineScope.() -> Unit = {
    if (lastState[0] != enabled) {
      lastState[0] = enabled
      if (!animationsDisabled(context)) {
        launch(block = FadeAnimationTask(indicator, enabled, null, 2))
        launch(block = FadeAnimationTask(content, enabled, null, 3))
      } else {
        // Without animations the targets are applied at once
        indicator.snapTo(if (enabled) 1.0f else 0.0f)
        // When disabled, the content rests at 0.6 rather than 0.
        content.snapTo(if (enabled) 1.0f else 0.6f)
      }
    }
  }

  fun resumeCheck(
      session: ActiveSession?,
      armed: Boolean,
      lifecycle: Lifecycle,
      handler: QuickReturnHandler,
      armedAt: MutableState<Long>,
      dismissed: MutableState<Boolean>,
  ): suspend CoroutineScope.() -> Unit = check@{
    // Nothing happens until armedAt is non-zero. With no session, the pending return time is
    // cleared.
    if (armedAt.value == 0L) return@check
    if (session == null) {
      SharedFlows.pendingReturnAt.value = 0L
      return@check
    }
    if (dismissed.value || !armed) return@check
    // Suspends until the lifecycle state satisfies the predicate. The pending time is then read
    // and cleared, so each recorded return is handled at most once.
    lifecycle.currentStateFlow.first(StatePredicate(2, 6, null))
    val pendingAt = SharedFlows.pendingReturnAt.value
    if (pendingAt != 0L) {
      SharedFlows.pendingReturnAt.value = 0L
      // For example, pendingAt 10000 and now 11200 differ by 1200 ms, so the handler runs. Now
      // 11600 is too late.
      val now = SharedFlows.clock()
      // Only a return within 1.5 s of the recorded time counts
      if (pendingAt > 0L && now >= pendingAt && now - pendingAt <= 1500L) {
        handler.onQuickReturn()
      }
    }
  }

  fun broadcastHint(
      active: Boolean,
      hint: ToggleState,
      status: BroadcastState,
      snackbar: SnackbarManager,
      context: Context,
  ): suspend CoroutineScope.() -> Unit = hint@{
    if (!active || hint.shown) return@hint
    if (status == BroadcastState.Speaking) {
      // voiceHeard persists in the hint state and later stops the headphones message from being
      // chosen.
      hint.voiceHeard = true
    }
    val voiceHeard = hint.voiceHeard
    // Statuses are matched by their position in the enum
    val result = when (status.ordinal) {
      2 -> if (!voiceHeard) AudioResult.NoHeadphones else null
      6 -> AudioResult.NoVoice
      else -> null
    } ?: return@hint
    // shown is set only after the 4 s wait, so cancelling during the wait leaves the hint able to
    // appear later.
    delay(if (result == AudioResult.NoHeadphones) 4000L else 0L)
    hint.shown = true
    val message = context.getString(
        when (result) {
          AudioResult.NoHeadphones -> com.galdarix.belvatra.cn.R.string.broadcast_need_headphones
          AudioResult.NoVoice -> com.galdarix.belvatra.cn.R.string.broadcast_no_voice
        },
    )
    snackbar.showMessage(message)
  }
}
