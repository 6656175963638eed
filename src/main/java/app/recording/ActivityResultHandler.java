/*
 * Handles the result of an activity launch. It clears the pending flag first. An OK result that
 * carries an Intent on API 29 or later builds a TaskRunner from the captured controller, texts and
 * states, and passes it to UpdateManager together with a RemoveFriendAction. Any other outcome
 * resets the third flag, launches a message job on the container's scope and, when a route was
 * given, calls popOrNavigateHome. All inputs are fixed in the constructor and read only when
 * invoke runs.
 */
package app.recording;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.icons.SnackbarManager;
import app.reflect.Intrinsics;
import app.recording2.RecordingController;
import app.ui.MultiAction;
import app.ui4.TaskRunner;
import app.update.UpdateManager;
import eg.Function1;
import g.a_2;
import pf.Unit;
import qg.BuildersKt;
import qg.CoroutineScope;

public final class ActivityResultHandler implements eg.c_2 {
    public final Context context;
    public final CoroutineScope scope;
    public final AppContainer appContainer;
    public final String route;
    public final Navigator navigator;
    public final MutableState pendingState;
    public final RecordingController recordingController;
    public final String firstText;
    public final String secondText;
    public final MutableState firstState;
    public final MutableState flagState;
    public final ReadableState readableState;
    public final SnackbarManager snackbarManager;
    public final MutableState secondState;
    public final MutableIntState intState;

    public ActivityResultHandler(Context context, CoroutineScope scope, AppContainer appContainer, String route, Navigator navigator, MutableState pendingState, RecordingController recordingController, String firstText, String secondText, MutableState firstState, MutableState flagState, MutableState readableState, SnackbarManager snackbarManager, MutableState secondState, MutableIntState intState) {
        this.context = context;
        this.scope = scope;
        this.appContainer = appContainer;
        this.route = route;
        this.navigator = navigator;
        this.pendingState = pendingState;
        this.recordingController = recordingController;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstState = firstState;
        this.flagState = flagState;
        this.readableState = readableState;
        this.snackbarManager = snackbarManager;
        this.secondState = secondState;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 result = (a_2) obj;
        Intrinsics.checkNotNullParameter(result, "r");
        // Cleared before any branching, so the pending flag drops on every outcome, whether it
        // succeeded or not.
        this.pendingState.setValue(Boolean.FALSE);
        Intent intent = result.O;
        int resultCode = result.N;
        Context context = this.context;
        AppContainer appContainer = this.appContainer;
        String route = this.route;
        Navigator navigator = this.navigator;
        MutableState flagState = this.flagState;
        SnackbarManager snackbarManager = this.snackbarManager;
        // -1 is Activity.RESULT_OK. A null Intent or an API level below 29 takes the failure
        // branch, the same as a cancelled result.
        if (resultCode == -1 && intent != null && Build.VERSION.SDK_INT >= 29) {
            // The task runner gets the application context, while the failure branch and
            // RemoveFriendAction keep the captured context.
            Context applicationContext = context.getApplicationContext();
            MutableState firstState = this.firstState;
            // The runner receives both the whole result object and its extracted Intent, plus the
            // first state, flag state and readable state shared with this handler.
            TaskRunner taskRunner = new TaskRunner(this.recordingController, applicationContext, result, intent, this.firstText, this.secondText, firstState, flagState, this.readableState);
            UpdateManager updateManager = UpdateManager.INSTANCE;
            MultiAction action = new MultiAction(14, taskRunner);
            CoroutineScope scope = this.scope;
            // The task runs directly when the update manager does not take over.
            if (!UpdateManager.requestManualUpdate(scope, action, new RemoveFriendAction(route, appContainer, navigator, scope, firstState, flagState, snackbarManager, context, this.secondState, this.intState, 0))) {
                taskRunner.invoke();
            }
        } else {
            RecordScreenKt.setFlagThree(flagState, false);
            // The message job runs on the container's own scope, not on the scope passed to this
            // handler.
            BuildersKt.launch$default(appContainer.scope, null, null, new MessageJob(snackbarManager, context, null, 3), 3);
            // With a null route the screen is left as it is; only a non-null route leads to
            // navigation.
            if (route != null) {
                navigator.popOrNavigateHome();
            }
        }
        // Returns Unit for both branches, as the callback contract needs some value.
        return Unit.INSTANCE;
    }
}
