/*
 * Runs one deferred callback chosen by mode, with its inputs held in untyped fields that run()
 * casts for that mode. Mode 0 passes a scanned code and its state holders to
 * QrScanScreen.onCodeScanned. Any other mode hands a camera frame to an analyzer: it builds the
 * frame's metadata, wraps the output image, applies a crop, calls the analyzer and completes a
 * future. If analysis is no longer attached, it fails the future instead.
 */
package app.ui2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;
import app.core2.MutableIntState;
import app.core2.MutableState;
import camera.AnalyzerCallback;
import camera.CameraImage;
import camera.ImageAnalyzerState;
import camera.ImageInfoSnapshot;
import camera.WrappedImage;
import errors.IllegalStateError;
import futures.Completer;
import tags.TagBundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final Object key;
    public final Object started;
    public final Object view;
    public final Object extra;
    public final Object secondary;
    public final Object tertiary;
    public final Object callback;

    /**
     * Argument order fixes which field holds which object. A mismatch with the mode only shows up
     * as a ClassCastException inside run().
     */
    public CallbackRunnable(Object key, Object started, Object view, Object extra, Object secondary, Object tertiary, Object callback, int mode) {
        this.mode = mode;
        this.key = key;
        this.started = started;
        this.view = view;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                String code = (String) key;
                QrScanScreen.onCodeScanned((AtomicBoolean) started, (View) view, (MutableState) extra, (MutableState) secondary, (MutableState) tertiary, (MutableIntState) callback, code, false);
                break;
            default:
                ImageAnalyzerState analyzerState = (ImageAnalyzerState) key;
                CameraImage sourceImage = (CameraImage) started;
                Matrix mat = (Matrix) view;
                CameraImage outputImage = (CameraImage) extra;
                Rect cropRect = (Rect) secondary;
                AnalyzerCallback analyzer = (AnalyzerCallback) tertiary;
                Completer completer = (Completer) callback;

                // Attachment is checked when the runnable runs, not when it was queued. A frame
                // queued before detaching therefore fails the future instead of reaching the
                // analyzer.
                if (analyzerState.attached) {
                    TagBundle tagBundle = sourceImage.getImageInfo().getTagBundle();
                    long ts = sourceImage.getImageInfo().getTimestamp();
                    // The recorded rotation is 0 when output rotation is enabled; otherwise it is
                    // the relative rotation, for example 90.
                    int rot = analyzerState.outputRotationEnabled ? 0 : analyzerState.relativeRotation;
                    ImageInfoSnapshot imgProxy = new ImageInfoSnapshot(tagBundle, ts, rot, mat);
                    WrappedImage wrappedImage = new WrappedImage(outputImage, null, imgProxy);
                    // An empty crop rectangle skips cropping and leaves the wrapped image's own
                    // crop unchanged.
                    if (!cropRect.isEmpty()) {
                        // The crop rectangle is copied, so the caller's Rect is untouched, and
                        // then clipped to the image bounds. A rectangle with no overlap becomes
                        // empty. The result is the wrapped image's crop rectangle.
                        Rect resRect = new Rect(cropRect);
                        boolean validCropRect = resRect.intersect(0, 0, wrappedImage.width, wrappedImage.height);
                        if (!validCropRect) {
                            resRect.setEmpty();
                        }
                        // Written under the image's lock, so a reader that also takes that lock
                        // sees either the old or the new rectangle.
                        synchronized (wrappedImage.lock) {
                            wrappedImage.cropRect = resRect;
                        }
                    }
                    analyzer.analyze(wrappedImage);
                    // The future completes with null only after analyze returns.
                    completer.set(null);
                } else {
                    completer.setException(new IllegalStateError("ImageAnalysis is detached"));
                }
                break;
        }
    }
}
