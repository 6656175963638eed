/*
 * Coroutine body that, when no RecordingState was captured, closes the ChatSync, resets seven
 * screen states and clears the shared RecordScreenCache.current. When a recording is present it
 * changes nothing. The body never suspends, so invoke runs it straight through and returns Unit.
 */
package app.recording;

import androidx.compose.runtime.MutableState;

import andy.ui.ChatSync;
import app.recording2.RecordingState;

import app.support.sc_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetRecordingState extends SuspendLambda implements eg.e_2 {
  public final RecordingState recording;

  public final ChatSync controller;

  public final MutableState stateP;

  public final MutableState stateQ;

  public final MutableState stateR;

  public final MutableState stateS;

  public final MutableState stateT;

  public final MutableState stateU;

  public final MutableState stateV;

  public ResetRecordingState(RecordingState recording, ChatSync controller, MutableState stateP, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, MutableState stateU, MutableState stateV, Continuation $completion) {
    super(2, $completion);
    this.recording = recording;
    this.controller = controller;
    this.stateP = stateP;
    this.stateQ = stateQ;
    this.stateR = stateR;
    this.stateS = stateS;
    this.stateT = stateT;
    this.stateU = stateU;
    this.stateV = stateV;
  }

  public final Continuation create(Object value, Continuation completion) {
    // Each create copies all captured values into a new instance with the given continuation, so a
    // reused lambda starts from the same inputs.
    return (Continuation)(new ResetRecordingState(this.recording, this.controller, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, completion));
  }

  public final Object invoke(Object scope, Object completion) {
    // Invoke runs a fresh copy rather than this instance and ignores invokeSuspend's return value,
    // which is always Unit here.
    ResetRecordingState task = (ResetRecordingState)this.create((CoroutineScope)scope, (Continuation)completion);
    Unit unit = Unit.INSTANCE;
    task.invokeSuspend(unit);
    return unit;
  }

  public final Object invokeSuspend(Object $result) {
    sc_2.b($result);
    // Without an active recording, clear every piece of screen state.
    if (this.recording == null) {
      // The panel is closed before the states are cleared.
      this.controller.close();
      Boolean off = false;
      this.stateP.setValue(off);
      this.stateQ.setValue(off);
      this.stateR.setValue(null);
      // stateS is reset to the empty string rather than null, unlike the other non-Boolean states.
      this.stateS.setValue("");
      this.stateT.setValue(null);
      this.stateU.setValue(null);
      // RecordScreenCache.current is static, so clearing it here affects every reader of that
      // cache, not only this screen.
      RecordScreenCache.current = null;
      this.stateV.setValue(null);
    }

    return Unit.INSTANCE;
  }
}
