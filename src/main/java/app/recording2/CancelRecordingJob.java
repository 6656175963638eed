/*
 * Cancels a recording start as a job that runs straight through without suspending. It stops the
 * given audio capture if there is one. Then, under RecordingService's state lock, it checks
 * whether the token is still RecordingService.deadline and, if it is, resets the service's shared
 * stop state. invoke builds a fresh job through create, which ignores its first argument, and runs
 * invokeSuspend once. Every run ends with one log line.
 */
package app.recording2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.recorder.AudioCapture;
import com.galdarix.belvatra.recording.RecordingService;

public final class CancelRecordingJob extends wf.i_2 implements eg.e_2 {
    public final AudioCapture capture;
    public final RecordingController controller;
    public final long startId;
    public final Long token;

    public CancelRecordingJob(AudioCapture audioCapture, Long l, long j, RecordingController recordingController, uf.c_2 continuation) {
        super(2, continuation);
        this.capture = audioCapture;
        this.token = l;
        this.startId = j;
        this.controller = recordingController;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        return new CancelRecordingJob(this.capture, this.token, this.startId, this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CancelRecordingJob cancelRecordingJob = (CancelRecordingJob) create(qg.y_2.of(obj), uf.c_2.of(obj2));
        pf.y_2 unit = pf.y_2.a;
        cancelRecordingJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
        da.sc_2.b(obj);
        AudioCapture audioCapture = this.capture;
        // A null capture means there is no microphone to release, and the log line then shows "-"
        // for the mic.
        if (audioCapture != null) {
            audioCapture.stopCapture();
        }
        Long l = this.token;
        // Without a token the service's static state is never touched.
        if (l != null) {
            long jLongValue = l.longValue();
            Context app = this.controller.app;
            // The check and the reset below happen as one step with respect to any other code that
            // holds stateLock.
            synchronized (RecordingService.stateLock) {
                long jLongValue2 = RecordingService.deadline;
                long jLongValue3 = RecordingService.highestToken;
                // E.g. token 5, deadline 5 and highestToken 7 give STOP_NOW; with highestToken 4
                // they give MARK_ONLY; token 4 with deadline 5 gives NOT_CURRENT.
                StopDecision stopDecision = jLongValue != jLongValue2 ? StopDecision.NOT_CURRENT : jLongValue3 >= jLongValue2 ? StopDecision.STOP_NOW : StopDecision.MARK_ONLY;
                if (stopDecision != StopDecision.NOT_CURRENT) {
                    // STOP_NOW and MARK_ONLY both record deadline as the last stop token and clear
                    // the mode and key. Only STOP_NOW also stops the service.
                    RecordingService.lastStopToken = RecordingService.deadline;
                    RecordingService.recordingMode = NotifStatus.NORMAL;
                    RecordingService.lastKey = null;
                    if (stopDecision == StopDecision.STOP_NOW) {
                        app.stopService(new Intent(app, (Class<?>) RecordingService.class));
                    }
                }
            }
        }
        // The log reports "stopped" whenever a token was given, even when the decision was
        // NOT_CURRENT or MARK_ONLY.
        Log.i("BMRecording", "start " + this.startId + " cancel: mic " + (this.capture != null ? "released" : "-") + " · service " + (this.token != null ? "stopped" : "-"));
        return pf.y_2.a;
    }
}
