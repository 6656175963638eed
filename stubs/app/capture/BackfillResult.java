/** Stand-in for CameraX's ZoomControl.ZoomImpl under the name the app uses (CameraX is not served, so this one stands alone with its members). */
package app.capture;

import android.hardware.camera2.TotalCaptureResult;

/** A camera's zoom implementation: its zoom range, the last capture result, reset. */
public interface BackfillResult {
    float getMinZoomRatio();

    float getMaxZoomRatio();

    void onCaptureResult(TotalCaptureResult result);

    void reset();
}
