/*
 * Runs one of several suspend bodies chosen by `kind`, each casting `data` to the type it needs.
 * The bodies include timed callbacks, flow collection, signal-driven refreshes, haptic playback,
 * delayed saves and folder loading. `invoke` starts `run` directly on the caller's continuation.
 * The result is either the finished value or the suspension marker, depending on whether `run`
 * suspends.
 */
package app.overscroll.edge

import android.content.Context
import android.os.VibrationEffect
import android.support.v4.media.session.MediaSessionUtils
import androidx.lifecycle.viewModelScope
import app.backend.LambdaDispatcher
import androidx.compose.runtime.withFrameNanos
import app.folders2.FolderViewModel
import app.folders2.SheetListViewModel
import app.folders2.TermsViewModel
import app.icons.PointF
import app.icons.SizeF
import app.icons.UiComponents
import app.node.ContextUtils
import app.reflect.AttemptCounter
import app.tasks.CompositionLocals
import app.tasks.CoroutineTask
import app.tasks.TimeoutSetting
import app.telemetry.VibrationPatterns
import app.ui2.SessionWorker
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Several suspend bodies sharing one class; `kind` selects the body and `data` is its captured value.
class HapticCoroutine(val kind: Int, val data: Any?) : eg.e_2<Any?, Continuation<Any?>, Any?> {
  /** The launching callers' shape: the captured value, an unused continuation, the kind. */
  constructor(data: Any?, completion: Continuation<*>?, kind: Int) : this(kind, data)

  /**
   * Starts `run` without a dispatcher hop, so it begins on the calling thread. `p1` is ignored.
   */
  override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p2)

  suspend fun run() {
    // Any `kind` outside 0 to 6 falls to the else body. A `data` value of the wrong type fails at
    // its cast.
    when (kind) {
      0 -> {
        val coordinator = data as AuthSession
        val timeoutSetting = ContextUtils.currentValue(coordinator, CompositionLocals.LocalTimeoutSetting) as TimeoutSetting
        val time = timeoutSetting.timeoutMillis()
        delay(time)
        // `pendingAction` is read only after the delay, so the action cleared during the wait is
        // skipped and nothing runs.
        val callback = coordinator.pendingAction ?: return

        callback.invoke()
      }
      1 -> {
        val worker = data as ComposeOwner
        val hasEmitted = AttemptCounter(0)
        val providers = AttemptCounter(0)
        val snapshotInvalidations = AttemptCounter(0)
        val contentView = worker.eventSource.events()
        // `collect` suspends until the flow ends. The three counters start at zero and are shared
        // with the collector.
        contentView.collect(SessionWorker(hasEmitted, providers, snapshotInvalidations, worker, 6));
      }
      2 -> {
        val keyEvent = (data as AvailabilityState)
        MediaSessionUtils.dispatchToFirstAncestor(keyEvent, null)
      }
      3 -> {
        val strategy = data as BackfillScheduler

        // Wait for a signal, then refresh the handle once per signal, forever.
        (strategy.signals ?: awaitCancellation()).receive()
        // A null `signals` makes `awaitCancellation` suspend until the coroutine is cancelled, so
        // no refresh happens.
        while (true) {
          if (strategy.handle != null) {
            val bc = LambdaDispatcher(14)
            // Waits for the next frame before refreshing. `handle` is read again afterwards
            // because it may have become null meanwhile.
            withFrameNanos(bc)

            val activeJob = strategy.handle
            if (activeJob != null) (activeJob as JobHandle).refresh()
          }
          (strategy.signals ?: awaitCancellation()).receive()
        }
      }
      4 -> {
        delay(180L)

        val ctx = data as Context
        // Composed primitives need API 30. Below it, the waveform fallback runs.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
          // On API 30 or later, a missing vibrator ends the body with no fallback waveform.
          val vibrator = UiComponents.getVibrator(ctx) ?: return

          if (vibrator.areAllPrimitivesSupported(*Arrays.copyOf(UiComponents.hapticPrimitives, 4))) {
            val composition = VibrationEffect.startComposition()
            VibrationPatterns.addFirmBuzz(composition)
            VibrationPatterns.addFallBuzz(composition)
            VibrationPatterns.addClickStrong(composition)
            VibrationPatterns.addClickSoft(composition)

            UiComponents.vibrateSafely(vibrator, composition.compose())
            // Returning here keeps the fallback waveform from also playing.
            return
          }
        }

        // Fallback waveform when composed primitives are unavailable.
        val timestamps = listOf(PointF(0f, 0f), PointF(0.3344f, 0.15f), PointF(0.76f, 0.42f), PointF(1.0944f, 0.25f), PointF(1.52f, 0f))
        val multipliers = listOf(SizeF(0.92f, 0.5f), SizeF(1.02f, 0.25f))

        UiComponents.vibrateWaveform(ctx, 1.52f, timestamps, multipliers)
      }

      5 -> {
        // Cancellation during this delay skips the save.
        delay(1500L)
        (this.data as TermsViewModel).requestSave(true)
      }

      6 -> {
        val viewModel = this.data as FolderViewModel
        // Both launches happen only when `courseApi` is non-null. They return at once, so
        // `loadFolders` runs without waiting for them.
        viewModel.courseApi?.let { api ->
          viewModel.viewModelScope.launch(block = CoroutineTask(api, viewModel, null, 23)::run)
          viewModel.viewModelScope.launch { SuspendTask(viewModel, null, 7).run() }
        }
        viewModel.loadFolders()
      }
      else -> {
        val viewModel = this.data as SheetListViewModel
        viewModel.flushPending()
      }
    }
  }
}
