/*
 * Defers a call to RecordScreenKt.requestRecordingPermissions until invoke runs. Construction only
 * stores what that call needs: two launchers, a navigator, six mutable states, an int state, a
 * readable state, a file, five texts, the container, a ready result, the controller, a scope and
 * the snackbar manager. Each invoke forwards these same stored values in one fresh call, so
 * invoking twice issues the request twice.
 */
package app.recording;

import android.content.Context;

import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.icons.SnackbarManager;
import app.recording2.ReadyResult;
import app.recording2.RecordingController;
import eg.Function0;
import pf.Unit;
import qg.CoroutineScope;

import java.io.File;

/* Deferred call that starts the recording permission request with the captured state. */
public final class DeferredSetupAction implements Function0<Object> {
    public final String firstText;
    public final Context context;
    public final e.h_2 launcher;
    public final CoroutineScope scope;
    public final String secondText;
    public final ReadyResult readyResult;
    public final Navigator navigator;
    public final RecordingController recordingController;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final AppContainer appContainer;
    public final MutableState firstState;
    public final MutableState secondState;
    public final SnackbarManager snackbarManager;
    public final MutableState thirdState;
    public final MutableIntState intState;
    public final MutableState fourthState;
    public final e.h_2 secondLauncher;
    public final MutableState fifthState;
    public final File file;
    public final ReadableState readableState;
    public final MutableState sixthState;

    /**
     * The constructor order differs from both the field order and the forwarded order, so any
     * change of parameters must be mirrored in all three places.
     */
    public DeferredSetupAction(Context context, e.h_2 launcher, e.h_2 secondLauncher, Navigator navigator, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableIntState intState, ReadableState readableState, File file, String firstText, String secondText, String thirdText, String fourthText, String fifthText, AppContainer appContainer, ReadyResult readyResult, RecordingController recordingController, CoroutineScope scope, SnackbarManager snackbarManager) {
        this.firstText = firstText;
        this.context = context;
        this.launcher = launcher;
        this.scope = scope;
        this.secondText = secondText;
        this.readyResult = readyResult;
        this.navigator = navigator;
        this.recordingController = recordingController;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.appContainer = appContainer;
        this.firstState = firstState;
        this.secondState = secondState;
        this.snackbarManager = snackbarManager;
        this.thirdState = thirdState;
        this.intState = intState;
        this.fourthState = fourthState;
        this.secondLauncher = secondLauncher;
        this.fifthState = fifthState;
        this.file = file;
        this.readableState = readableState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke() {
        // Texts are passed in the order secondText, thirdText, fourthText, fifthText, firstText,
        // so the constructor's first text lands last; reordering them would silently swap labels
        // of the same type.
        RecordScreenKt.requestRecordingPermissions(context, launcher, secondLauncher, navigator, firstState, secondState, thirdState, fourthState, fifthState, sixthState, intState, readableState, file, secondText, thirdText, fourthText, fifthText, firstText, appContainer, readyResult, recordingController, scope, snackbarManager);
        // Returns Unit, since Function0 needs a value.
        return Unit.INSTANCE;
    }
}
