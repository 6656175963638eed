/*
 * Holds two coroutine bodies chosen by switchingField, both bound to a recording id. Mode 0 calls
 * stopRecording(true, true) only if that id is still current. Any other mode stops the current
 * MediaRecorder and returns a Clip, or null when the id is stale or no recorder exists. invoke
 * builds a fresh instance with the same id and mode and runs it, and mode 0 discards the body's
 * result.
 */
package app.recorder;

import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;

import app.support.sc_2;

import java.io.File;

public final class StopRecordingCoroutine extends wf.i_2 implements eg.e_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                StopRecordingCoroutine stopRecordingCoroutine = (StopRecordingCoroutine) create(qg.y_2.of(obj), uf.c_2.of(obj2));
                pf.y_2 unit = pf.y_2.a;
                stopRecordingCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((StopRecordingCoroutine) create(qg.y_2.of(obj), uf.c_2.of(obj2))).invokeSuspend(pf.y_2.a);
        }
    }
    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        switch (this.switchingField) {
            case 0:
                return new StopRecordingCoroutine(this.watchdogSinceMs, continuation, 0);
            default:
                return new StopRecordingCoroutine(this.watchdogSinceMs, continuation, 1);
        }
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        final long id = this.watchdogSinceMs;
        switch (this.switchingField) {
            case 0: {
                Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
                sc_2.b(obj);
                // Stale ids are ignored, so a late timer cannot stop a newer recording.
                if (RecordingManager.recordingId == id) {
                    RecordingManager.stopRecording(true, true);
                }
                return pf.y_2.a;
            }
            default: {
                Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
                sc_2.b(obj);
                MediaRecorder mediaRecorder = RecordingManager.recorder;
                // Nothing to stop for another recording or with no recorder.
                if (RecordingManager.recordingId != id || mediaRecorder == null) {
                    return null;
                }
                long lastTime = RecordingManager.lastTime;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Measured on the same monotonic clock as the start; a negative gap is clamped, so
                // a start time of 5,000 with a clock reading of 4,900 yields 0.
                long durationMs = elapsedRealtime - lastTime;
                if (durationMs < 0) {
                    durationMs = 0;
                }
                boolean stopped = true;
                try {
                    // MediaRecorder.stop throws a RuntimeException when no valid data was
                    // recorded, for example right after start; that counts as a failed stop.
                    mediaRecorder.stop();
                } catch (RuntimeException e) {
                    Log.w("DmVoiceMic", "stop failed after " + durationMs + "ms: " + e.getMessage());
                    stopped = false;
                }
                // The file is read before stopRecording runs. A failed stop yields a Clip with a
                // null file but still carries the measured duration.
                File localPath = RecordingManager.outputFile;
                RecordingManager manager = RecordingManager.INSTANCE;
                RecordingManager.stopRecording(!stopped, false);
                if (!stopped) {
                    localPath = null;
                }
                return new Clip(localPath, durationMs);
            }
        }
    }
    /**
     * Compared with RecordingManager.recordingId in both modes; the constructor stores its id
     * argument here.
     */
    public final long watchdogSinceMs;

    public final int switchingField;

    public StopRecordingCoroutine(long id, uf.c_2 continuation, int switchingCondition) {
        super(2, continuation);
        this.switchingField = switchingCondition;
        this.watchdogSinceMs = id;
    }
}
