/*
 * Consumes one value per call, with the action chosen by kind. Kind 0 only checks the thread. Kind
 * 1 passes an intent's data string to the view model. Kind 2 posts per-output rotation updates to
 * the main thread. Kind 3 releases a controller once a surface result arrives. Any other kind
 * completes a future with that result. Both the value and target are cast per kind, so a
 * mismatched pair throws ClassCastException.
 */
package app.pdf;

import app.ui2.ControllerHolder;

import android.content.Intent;

import app.camerautil.Diagnostics;
import app.camerautil.LogSink;

import app.login.AuthViewModel;

import app.effects.ResultHolder;

import app.imagecapture.LagTracker;

import app.camera.SurfaceResult;
import app.camera.TransformInfo;

import app.functional.ValueConsumer;

import app.futures.ResultCompleter;

import app.geometry.Degrees;

import app.reflect.Intrinsics;

import app.processing.OutputSurface;

import app.streams.OutputSpec;

import java.util.Map;
import java.util.Set;

// Consumer whose behaviour is selected by kind; target holds the captured object.
public final class EventConsumer implements ValueConsumer {
    public final int kind;
    public final Object target;

    public EventConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object next) {
        switch (this.kind) {
            case 0: {
                // Kind 0 ignores the pending capture; it only dereferences the tracker, which
                // fails on null, and asserts it is on the main thread.
                LagTracker tracker = (LagTracker) this.target;
                PendingCapture capture = (PendingCapture) next;
                tracker.getClass();
                Diagnostics.checkMainThread();
                return;
            }
            case 1: {
                AuthViewModel viewModel = (AuthViewModel) this.target;
                Intent intent = (Intent) next;
                // A null intent throws here before anything is forwarded; a null data string is
                // passed on as is.
                Intrinsics.checkNotNullParameter(intent, "intent");
                viewModel.handleOAuthCallback(intent.getDataString());
                return;
            }
            case 2: {
                Map outputs = (Map) this.target;
                TransformInfo info = (TransformInfo) next;
                for (Map.Entry entry : (Set<Map.Entry>) outputs.entrySet()) {
                    // The rotation is relative to the output's own: e.g. a transform of 90 and an
                    // output of 270 give -180, which a mirrored output negates to 180 before
                    // within360 is applied.
                    int rotation = info.rotationDegrees - ((OutputSpec) entry.getKey()).rotationDegrees;
                    if (((OutputSpec) entry.getKey()).mirrored) {
                        rotation = -rotation;
                    }
                    int degrees = Degrees.within360(rotation);
                    OutputSurface surface = (OutputSurface) entry.getValue();
                    surface.getClass();
                    // There is one main-thread post per map entry, each with its own degree value,
                    // so an empty map posts nothing.
                    Diagnostics.runOnMainThread(new ResultHolder(surface, degrees, -1, 2));
                }
                return;
            }
            case 3: {
                ControllerHolder holder = (ControllerHolder) this.target;
                SurfaceResult result = (SurfaceResult) next;
                LogSink.debug("SurfaceViewImpl", "Safe to release surface.");
                // A null holder is tolerated: the log line is still written, but nothing is
                // released.
                if (holder != null) {
                    holder.release();
                }
                return;
            }
            default:
                ((ResultCompleter) this.target).set((SurfaceResult) next);
                return;
        }
    }
}
