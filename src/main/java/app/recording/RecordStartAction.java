/*
 * Captures twenty-one values from the recording screen and, on each invoke, passes them all to
 * RecordScreenKt.startCapture, then returns Unit. The instance holds nothing beyond these final
 * fields. Invoking it twice therefore calls startCapture twice with the same inputs.
 */
package app.recording;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.coroutine.Navigator;
import app.core5.AppContainer;
import app.icons.SnackbarManager;
import app.recording2.ReadyResult;
import app.recording2.RecordingController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class RecordStartAction implements eg.a_2 {
  public final String folder;

  public final CoroutineScope scope;

  public final String contentId;

  public final ReadyResult recordingCtl;

  public final Navigator navigator;

  public final RecordingController controllerRef;

  public final String startCont;

  public final String startPhase;

  public final String startId;

  public final AppContainer authState;

  public final MutableState stateX;

  public final MutableState stateY;

  public final SnackbarManager phaseMgr;

  public final Context context;

  public final MutableState stateB0;

  public final f2.j1_2 sessionState;

  public final MutableState stateD0;

  public final e.h_2 launcher;

  public final MutableState stateF0;

  public final File outputFile;

  public final f2.y2_2 options;

  /**
   * Fields are assigned in a different order from the parameters. Nothing depends on that order,
   * since the constructor only stores references and checks none of them for null.
   */
  public RecordStartAction(Context context, e.h_2 launcher, Navigator navigator, MutableState stateX, MutableState stateY, MutableState stateB0, MutableState stateD0, MutableState stateF0, f2.j1_2 sessionState, f2.y2_2 options, File outputFile, String folder, String contentId, String startCont, String startPhase, String startId, AppContainer authState, ReadyResult recordingCtl, RecordingController controllerRef, CoroutineScope scope, SnackbarManager phaseMgr) {
    this.folder = folder;
    this.scope = scope;
    this.contentId = contentId;
    this.recordingCtl = recordingCtl;
    this.navigator = navigator;
    this.controllerRef = controllerRef;
    this.startCont = startCont;
    this.startPhase = startPhase;
    this.startId = startId;
    this.authState = authState;
    this.stateX = stateX;
    this.stateY = stateY;
    this.phaseMgr = phaseMgr;
    this.context = context;
    this.stateB0 = stateB0;
    this.sessionState = sessionState;
    this.stateD0 = stateD0;
    this.launcher = launcher;
    this.stateF0 = stateF0;
    this.outputFile = outputFile;
    this.options = options;
  }

  public Object invoke() {
    // The file and options are copied to locals first, so the call receives the same references as
    // the fields.
    File file = this.outputFile;
    f2.y2_2 opts = this.options;
    // startCapture receives folder after startId, while the constructor takes folder before
    // contentId. All five are Strings, so swapping them still compiles but sends values to the
    // wrong parameters.
    RecordScreenKt.startCapture(this.context, this.launcher, this.navigator, this.stateX, this.stateY, this.stateB0, this.stateD0, this.stateF0, this.sessionState, opts, file, this.contentId, this.startCont, this.startPhase, this.startId, this.folder, this.authState, this.recordingCtl, this.controllerRef, this.scope, this.phaseMgr);
    return Unit.INSTANCE;
  }
}
