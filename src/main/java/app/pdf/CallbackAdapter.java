/*
 * Routes camera capture events by the kind chosen at construction. Kind 0 reacts to a cancellation
 * by posting a kind-0 TaskRunnable to the main-thread executor. Kind 1 fans each completed result
 * out to the repeating-request callbacks of every use case in a group. Kind 2 records completed
 * results in a tracker. Other kinds ignore both events, and target is cast per kind, so the
 * constructor pair must match.
 */
package app.pdf;

import app.dispatch.CaptureCallback;
import app.dispatch.CaptureResultData;
import app.dispatch.SessionSetup;

import app.camerautil.CameraExecutors;

import java.util.HashSet;
import java.util.List;

import app.camera.CameraUseCase;
import app.camera.CaptureTracker;

import app.metadata.ResultMetadata;

import app.results.TaggedResult;

import app.sharing.UseCaseGroup;

// Capture callback whose behaviour is selected by kind; target holds the captured object.
public final class CallbackAdapter extends CaptureCallback {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onCaptureCancelled(int i) {
        // Only kind 0 reacts to a cancellation; the id is not used, and the work runs on the main
        // thread rather than the callback thread.
        if (this.kind != 0) {
            return;
        }

        CameraExecutors.mainThread().execute(new TaskRunnable(0, this));
    }

    @Override
    public void onCaptureCompleted(int i, CaptureResultData result) {
        int currentKind = this.kind;
        if (currentKind != 1) {
            if (currentKind != 2) {
                return;
            }

            CaptureTracker tracker = (CaptureTracker) this.target;
            // The lock makes the closed check, the insert keyed by timestamp and the matching step
            // one unit; once the tracker is closed, results are dropped.
            synchronized (tracker.lock) {
                if (!tracker.closed) {
                    tracker.results.put(result.getTimestamp(), new ResultMetadata(result));
                    tracker.matchPending();
                }
            }
        } else {
            for (CameraUseCase useCase : (HashSet<CameraUseCase>) ((UseCaseGroup) this.target).children) {
                SessionSetup setup = useCase.sessionSetup;
                for (CaptureCallback callback : (List<CaptureCallback>) setup.repeatingConfig.callbacks) {
                    // Each callback gets its own wrapper carrying the raw result plus the tag
                    // bundle of the use case it was registered under.
                    TaggedResult tagged = new TaggedResult(result, setup.repeatingConfig.tagBundle, -1L);
                    callback.onCaptureCompleted(i, tagged);
                }
            }
        }
    }
}
