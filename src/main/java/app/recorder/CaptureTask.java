/*
 * Body of the two threads AudioCapture uses. A capture loop that ends with an error while
 * capturing is still set reports the session lost and passes the error to onFailure. After
 * stopCapture has cleared the flag, the error is only logged. The kick clears kickActive on every
 * exit, so checkStuck can kick again for a later stuck read.
 */
package app.recorder;

import android.util.Log;

import app.support.sc_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the capture loop (0) or the source release kick for a stuck read (1).
 */
public final class CaptureTask implements Runnable {
    @Override
    public final void run() {
        switch (this.switchingField) {
            case 0:
                AudioCapture capture = this.captureThis;
                try {
                    capture.captureLoop();
                    return;
                } catch (Throwable e) {
                    // Cleared so the watchdog does not take the dead read as stuck.
                    capture.readStartMs = 0L;
                    if (!capture.capturing){
                        Log.w("BMCapture", "capture thread ended on an error after its stop: " + e);
                        return;
                    }
                    Log.e("BMCapture", "capture thread died", e);
                    try {
                        // Failures while reporting or notifying are swallowed so the thread ends
                        // quietly.
                        if (capture.recorder.sessionId() != 0){
                            capture.recorder.reportLost();
                        }
                    } catch (Throwable e2) {
                        sc_2.a(e2);
                    }
                    try {
                        capture.onFailure.invoke(e);
                        return;
                    } catch (Throwable e2) {
                        sc_2.a(e2);
                        return;
                    }
                }
            // Any mode other than 0 runs the kick.
            default:
                AudioCapture capture2 = this.captureThis;
                AtomicBoolean kickInFlight = capture2.kickActive;
                try {
                    capture2.source.release();
                    kickInFlight.set(false);
                    return;
                } catch (Throwable e) {
                    try {
                        sc_2.a(e);
                        kickInFlight.set(false);
                        return;
                    } catch (Throwable th) {
                        kickInFlight.set(false);
                        throw th;
                    }
                }
        }
    }
    public final AudioCapture captureThis;
    public final int switchingField;
    public CaptureTask(AudioCapture audioCapture, int i) {
        this.switchingField = i;
        this.captureThis = audioCapture;
    }
}
