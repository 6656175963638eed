/*
 * No-argument recording-screen action whose behavior is fixed by the constructor that built it.
 * The constructor led by the controller with three states sets switchId 0, the one led by a
 * RecordingState sets 1, and the three-argument one sets 2. The fields stateA, stateB and
 * recording mean different things per constructor: recording holds a MutableState for switchId 0,
 * a RecordingState for 1 and null for 2. Work on the RecordingController is started either by
 * launching a PauseResumeAction on its scope and dispatcher or by calling requestStop.
 */
package app.recording;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import app.recording2.PauseResumeAction;
import app.recording2.RecordingController;
import app.recording2.RecordingState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RecordScreenAction extends FunctionReferenceImpl implements eg.a_2 {
  public final int switchId;

  public final Object recording;

  public final RecordingController controller;

  public final MutableState stateA;

  public final MutableState stateB;

  public RecordScreenAction(RecordingState recording, RecordingController controller, MutableState stateA, MutableState stateB) {
    super(0, Intrinsics.Kotlin.class, "openStop", "RecordScreen$openStop(Lcom/galdarix/belvatra/recording/RecPhase$Recording;Lcom/galdarix/belvatra/recording/RecordingController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
    this.switchId = 1;
    this.recording = recording;
    this.controller = controller;
    this.stateA = stateA;
    this.stateB = stateB;
  }

  public Object invoke() {
    switch (this.switchId) {
      case 2:
        // Resume: the stop panel and the stop menu close, and the paused recording goes on. The
        // panel's flag is cleared here: the screen may never have seen the recording paused (a
        // pause and a resume published together), and then nothing else would clear it.
        RecordScreenKt.setFlagOne(this.stateA, false);
        RecordScreenKt.setFlagOne(this.stateB, false);
        // Launch returns at once. Variant 1 of PauseResumeAction then runs on the controller's
        // scope and dispatcher.
        BuildersKt.launch(this.controller.scope, RecordingController.dispatcher, CoroutineStart.DEFAULT, new PauseResumeAction(this.controller, (Continuation) null, 1));
        return Unit.INSTANCE;
      case 0:
        MutableState firstState = this.stateA;
        MutableState requestStop = this.stateB;
        // Here recording holds the state passed as savedState, so this cast is valid only for
        // instances built by the savedState constructor.
        MutableState prevStrokes = (MutableState) this.recording;
        firstState.setValue(true);
        requestStop.setValue(false);
        RecordScreenKt.setFlagOne(prevStrokes, false);
        this.controller.requestStop("user");
        return Unit.INSTANCE;
      default:
        RecordingState phase = (RecordingState) this.recording;
        RecordingController ctl = this.controller;
        MutableState firstF = this.stateA;
        MutableState lateF = this.stateB;
        // Only a non-null recording that is not paused gets holdUntilMs and the launch. A null or
        // paused recording skips both, yet stateB is still set true.
        if ((phase != null ? true : false) && !phase.paused) {
          // Hold the recording for two seconds before it resumes.
          ctl.holdUntilMs = SystemClock.elapsedRealtime() + (long) 2000;
          PauseResumeAction resumeAction = new PauseResumeAction(ctl, (Continuation) null, 0);
          BuildersKt.launch(ctl.scope, RecordingController.dispatcher, CoroutineStart.DEFAULT, resumeAction);
          RecordScreenKt.setFlagOne(firstF, true);
        }

        lateF.setValue(true);
        return Unit.INSTANCE;
    }
  }

  public RecordScreenAction(RecordingController controller, MutableState stateA, MutableState stateB, MutableState savedState) {
    super(0, Intrinsics.Kotlin.class, "save", "RecordScreen$save(Lcom/galdarix/belvatra/recording/RecordingController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
    this.switchId = 0;
    this.controller = controller;
    this.stateA = stateA;
    this.stateB = stateB;
    this.recording = savedState;
  }

  public RecordScreenAction(RecordingController controller, MutableState panelShown, MutableState menuOpen) {
    super(0, Intrinsics.Kotlin.class, "resume", "RecordScreen$resume(Lcom/galdarix/belvatra/recording/RecordingController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
    this.switchId = 2;
    this.controller = controller;
    this.stateA = panelShown;
    this.stateB = menuOpen;
    this.recording = null;
  }
}
