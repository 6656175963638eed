/*
 * Handles the result map of a runtime permission request for recording audio. It first takes the
 * pending value from micState and clears it, so each pending request is consumed once whatever the
 * outcome. The grant is read from the map, or from the current permission state if the map has no
 * entry. When granted, the denied flag is cleared, and if a request was pending, startCapture
 * receives it along with all the captured state. When denied, the denied flag is set and
 * setFlagThree is called on the start flag with false.
 */
package app.recording;

import android.content.Context;

import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.icons.SnackbarManager;
import app.reflect.Intrinsics;
import app.recording2.ReadyResult;
import app.recording2.RecordingController;
import app.core5.AppContainer;
import ba.PermissionChecker;
import app.coroutine.Navigator;
import eg.Function1;
import pf.Unit;
import qg.CoroutineScope;

import java.io.File;
import java.util.Map;

/**
 * Several constructor parameter names do not match the fields they fill: for example, setter fills
 * micState, flagSetter fills flagState, flagState fills startFlag and id4 fills destination.
 */
public final class RecordAudioPermissionCallback implements eg.c_2 {

    public final Context context;
    public final MutableState micState;
    public final MutableState permissionState;
    public final CoroutineScope scope;
    public final String tag;
    public final ReadyResult config;
    public final Navigator recorder;
    public final RecordingController settings;
    public final String label1;
    public final String label2;
    public final String label3;
    public final AppContainer tracker;
    public final MutableState flagState;
    public final MutableState startFlag;
    public final SnackbarManager helper;
    public final MutableState stateC;
    public final MutableIntState launcher;
    public final MutableState stateE;
    public final e.h_2 launcherHolder;
    public final MutableState stateG;
    public final File file;
    public final ReadableState destination;

    public RecordAudioPermissionCallback(Context context,
            MutableState setter,
            MutableState permissionState,
            CoroutineScope dialogState,
            String id,
            ReadyResult response,
            Navigator navigator,
            RecordingController startFlag,
            String t,
            String id2,
            String id3,
            AppContainer tracker,
            MutableState flagSetter,
            MutableState flagState,
            SnackbarManager flagSetter2,
            MutableState errorState,
            MutableIntState flagState2,
            MutableState flagSetter3,
            e.h_2 permissionState2,
            MutableState resultState,
            File permissionState3,
            MutableState id4
    ) {
        Context context2 = context;
        MutableState micState = setter;
        Navigator permissionState6 = navigator;
        AppContainer permissionHelper = tracker;
        this.context = context2;
        this.micState = micState;
        this.permissionState = permissionState;
        this.scope = dialogState;
        this.tag = id;
        this.config = response;
        this.recorder = permissionState6;
        this.settings = startFlag;
        this.label1 = t;
        this.label2 = id2;
        this.label3 = id3;
        this.tracker = permissionHelper;
        this.flagState = flagSetter;
        this.startFlag = flagState;
        this.helper = flagSetter2;
        this.stateC = errorState;
        this.launcher = flagState2;
        this.stateE = flagSetter3;
        this.launcherHolder = permissionState2;
        this.stateG = resultState;
        this.file = permissionState3;
        this.destination = id4;
    }

    @Override
    public final Object invoke(Object p1) {
        Map permissions = (Map) p1;
        Intrinsics.checkNotNullParameter(permissions, "granted");
        MutableState mutableState = micState;
        String pending = (String) mutableState.getValue();
        // The pending value is cleared before the grant is checked, so a denial also drops the
        // request.
        mutableState.setValue(null);
        Boolean granted = (Boolean) permissions.get("android.permission.RECORD_AUDIO");
        Context context2 = context;
        // Without an answer for the permission, fall back to the current grant state.
        boolean allowed = granted != null
                ? granted.booleanValue()
                : PermissionChecker.checkPermission(context2, "android.permission.RECORD_AUDIO") == 0;
        MutableState deniedState = permissionState;
        MutableState flag = this.startFlag;
        if (allowed) {
            deniedState.setValue(Boolean.FALSE);
            if (pending != null) {
                // The argument order here follows startCapture's own signature, not the order of
                // the fields, so reordering needs care.
                RecordScreenKt.startCapture(context2, launcherHolder, recorder, flagState, flag, stateC, stateE, stateG,
                        launcher, destination, file, tag, label1, label2, label3, pending, tracker, config, settings,
                        scope, helper);
            }
        } else {
            deniedState.setValue(Boolean.TRUE);
            RecordScreenKt.setFlagThree(flag, false);
        }
        return Unit.INSTANCE;
    }
}
