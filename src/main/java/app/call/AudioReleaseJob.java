/*
 * Coroutine body for CallManager with two variants picked by $r8$classId. Variant 0 hangs up the
 * session held in activeCall. Variant 1, which releaseAudio launches, gives back one hold on the
 * shared call audio session. It reads RecordingCounter.counter before decrementing it, so the
 * teardown runs only when this caller holds the last count: a count of 2 skips the teardown and
 * leaves 1, while a count of 1 tears down and leaves 0. The teardown undoes routing, resets the
 * AudioManager mode and focus, marks the speaker off and posts a ServiceTask with id 11 to the
 * handler from CallService.lazyInstance, and then updatePolling runs.
 */
package app.call;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import app.belvatra.ServiceTask;
import app.recorder.RecordingCounter;

import com.galdarix.belvatra.data.calls.CallService;

import app.support.ResultKt;

import eg.Function2;
import pf.Unit;
import qg.CoroutineScope;
import tg.StateFlowImpl;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;

/**
 * Runs as a two-argument suspend lambda whose first argument is a CoroutineScope; neither body
 * uses the scope itself.
 */
public final class AudioReleaseJob extends SuspendLambda implements eg.e_2 {

    /**
     * Selects the body: 0 runs the hang-up, and any other value runs the audio release.
     */
    public final int $r8$classId;
    public final CallManager manager;

    public AudioReleaseJob(CallManager callManager, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.manager = callManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the variant, so a release lambda rebuilt for a new continuation is still a
        // release.
        switch (this.$r8$classId) {
            case 0:
                return new AudioReleaseJob(this.manager, continuation, 0);
            default:
                return new AudioReleaseJob(this.manager, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches build a fresh instance bound to the given continuation and run it at once.
        // Neither body suspends, so Unit is returned directly.
        int classId = this.$r8$classId;
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = uf.c_2.of(p1);
        switch (classId) {
            case 0: {
                AudioReleaseJob audioReleaseJob = (AudioReleaseJob) create(scope, continuation);
                Unit unit0 = Unit.INSTANCE;
                audioReleaseJob.invokeSuspend(unit0);
                return unit0;
            }
            default: {
                AudioReleaseJob audioReleaseJob = (AudioReleaseJob) create(scope, continuation);
                Unit unit1 = Unit.INSTANCE;
                audioReleaseJob.invokeSuspend(unit1);
                return unit1;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        CallManager manager = this.manager;
        switch (classId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Reads the session at this moment; with no active call the job does nothing.
                CallSession value = (CallSession) manager.activeCall.getValue();
                if (value != null) {
                    value.hangUp();
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // only the last active user tears the audio session down
                if (RecordingCounter.counter.get() == 1) {
                    CallAudioSession audioSession = manager.audioRouter;
                    AudioManager audioManager = audioSession.audioManager;
                    // The active flag stops a double teardown. It is cleared first, so a second
                    // release finds it false and goes straight to the service post and the count.
                    if (audioSession.active) {
                        audioSession.active = false;
                        // The proximity lock is dropped before any AudioManager work.
                        audioSession.updateProximityLock(false);
                        try {
                            // Each platform call sits in its own try. A failure is wrapped by
                            // createFailure and then dropped, so the remaining steps still run.
                            audioManager.unregisterAudioDeviceCallback(audioSession.routingCallback);
                        }
                        catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }

                        // API 31 and above undo routing through the mode listener and the
                        // communication-device API. Older releases switch off speakerphone and
                        // Bluetooth SCO instead.
                        if (Build.VERSION.SDK_INT >= 31) {
                            AudioModeListener audioModeListener = audioSession.modeListener;
                            if (audioModeListener != null) {
                                try {
                                    audioManager.removeOnModeChangedListener(audioModeListener);
                                }
                                catch (Throwable error) {
                                    ResultKt.createFailure(error);
                                }
                            }

                            // The listener reference is cleared even when removing it threw, so it
                            // is not removed a second time later.
                            audioSession.modeListener = null;
                            try {
                                audioManager.clearCommunicationDevice();
                            }
                            catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }
                        }
                        else {
                            try {
                                audioManager.setSpeakerphoneOn(false);
                            }
                            catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }

                            // SCO is torn down only if this session turned it on.
                            if (audioSession.bluetoothScoOn) {
                                try {
                                    AudioManager audioManager2 = audioSession.audioManager;
                                    audioManager2.setBluetoothScoOn(false);
                                    audioManager2.stopBluetoothSco();
                                    // The flag drops only after both SCO calls succeed; a failure
                                    // in either leaves it true.
                                    audioSession.bluetoothScoOn = false;
                                }
                                catch (Throwable error) {
                                    ResultKt.createFailure(error);
                                }
                            }
                        }

                        try {
                            // Mode 0 is AudioManager.MODE_NORMAL. It is set on both API paths,
                            // after the routing is undone.
                            audioManager.setMode(0);
                        }
                        catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }

                        AudioFocusRequest audioFocusRequest = audioSession.focusRequest;
                        if (audioFocusRequest != null) {
                            try {
                                // Focus is handed back only if a request was kept. The field is
                                // cleared afterwards either way.
                                audioManager.abandonAudioFocusRequest(audioFocusRequest);
                            } catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }
                        }

                        audioSession.focusRequest = null;
                        StateFlowImpl stateFlow = audioSession.speakerOnFlow;
                        Boolean speakerOff = Boolean.FALSE;
                        stateFlow.getClass();
                        // Publishes false so that observers of speakerOnFlow show the speaker as
                        // off.
                        stateFlow.updateState(null, speakerOff);
                    }

                    ((Handler) CallService.lazyInstance.getValue()).post(new ServiceTask(11));
                }

                // The count drops whether or not the teardown ran, so each release lowers it by
                // one.
                RecordingCounter.counter.decrementAndGet();
                // Lets polling react to the new count.
                manager.updatePolling();
                return unit;
            }
        }
    }
}
