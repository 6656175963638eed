/*
 * Builds suspend blocks that a caller launches in a coroutine scope; nothing runs until launch.
 * One plays a scale bounce, one shows a timed coach mark, and one folds the result of ticking an
 * action item into the detail view model. The blocks keep no state of their own: hint state lives
 * in the passed CoachMarkState and tick state in the view model.
 */
package app.feedback

import android.content.Context
import android.util.Log
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import app.detail2.DetailViewModel
import app.backend.BmDetailNotes
import app.backend.ReviewNotes
import app.notes.TickStatus
import app.ui2.AnimationStepCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal object AccessibilityCheckCoroutine {

  fun bounce(
      skip: Boolean,
      count: Long,
      scale: Animatable<Float, AnimationVector1D>,
      overlay: Animatable<Float, AnimationVector1D>,
  ): suspend CoroutineScope.() -> Unit = {
    if (skip) {
      // When skipped, the block still waits the 360 ms the full bounce would take.
      delay(360L)
    } else {
      // The overlay step runs as a child coroutine, so it plays alongside the scale animation.
      launch(block = AnimationStepCoroutine(overlay, null, 7))
      // A positive count only eases back to 1 over 200 ms. Zero or a negative count plays a dip to
      // 0.86 at 162 ms and returns to 1 at 360 ms.
      if (count > 0L) {
        scale.animateTo(1.0f, tween(durationMillis = 200, easing = w0.x.a))
      } else {
        scale.animateTo(
            1.0f,
            keyframes {
              durationMillis = 360
              1.0f at 0 using w0.x.a
              0.86f at 162 using w0.x.a
              1.0f at 360
            },
        )
      }
    }
  }

  fun showCoachMark(
      enabled: Boolean,
      state: CoachMarkState,
      context: Context,
      prefKey: String,
      durationMs: Long,
  ): suspend CoroutineScope.() -> Unit = show@{
    if (!enabled) {
      // Disabling also hides a hint that is already showing.
      state.visible.value = false
      return@show
    }
    if (state.consumed || state.isSuppressed()) return@show
    if (context.applicationContext.getSharedPreferences("bm_prefs", Context.MODE_PRIVATE).getBoolean(prefKey, false)) {
      return@show
    }
    val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
    // No timed hint while touch exploration is on
    if (manager != null && manager.isTouchExplorationEnabled) return@show
    state.visible.value = true
    delay(durationMs)
    // The hint is hidden and marked consumed only if the state is still active after the wait. The
    // follow-up appears only while the preference key is still unset.
    if (state.isActive()) {
      state.visible.value = false
      state.consumed = true
      state.showFollowUp.value =
          !context.applicationContext.getSharedPreferences("bm_prefs", Context.MODE_PRIVATE).getBoolean(prefKey, false)
    }
  }

  fun tickItem(
      index: Int,
      checked: Boolean,
      status: TickStatus,
      viewModel: DetailViewModel,
      detailId: Long,
      onRefresh: () -> Unit,
  ): suspend CoroutineScope.() -> Unit = {
    Log.i("BmDetail", "to-do tick $index \u2192 $checked: $status")
    if (status == TickStatus.SAVED) {
      val detail = viewModel.getCurrentRecord()
      if (detail != null) {
        val done = detail.doneItems
        // The tick is written only into the record whose createdAt equals detailId.
        if (detail.createdAt == detailId) {
          // The index is added to or removed from the done set. For example, done {0, 2} with
          // index 1 checked gives {0, 1, 2}.
          viewModel.recordNotesState.value = detail.copy(doneItems = if (checked) done + index else done - index)
          viewModel.applySyncState(BmDetailNotes.syncState(viewModel.recordKey, viewModel.sessionId), false)
        }
      }
    } else {
      // Any status other than SAVED triggers onRefresh. STALE and GONE also reload the current
      // record.
      onRefresh()
      if (status == TickStatus.STALE || status == TickStatus.GONE) {
        viewModel.reloadCurrent()
      }
    }
    // The pending entry is dropped once it matches the handled state
    if (viewModel.availableLanguages.value[index] == checked) {
      viewModel.availableLanguages.value = viewModel.availableLanguages.value - index
    }
  }
}

/** The notes with [doneItems] as their ticked action items, every other field kept. */
private fun ReviewNotes.copy(doneItems: Set<*>): ReviewNotes = ReviewNotes(
    overview, takeaways, flagged, sections, actionItems, keyTerms, briefOnly, lang, model, createdAt, doneItems, ticksAligned, aiSummary,
)
