/** Stand-in for CameraX's ZoomControl.ZoomImpl under the name the app uses (CameraX is not served). */
package app.capture;

public interface BackfillResult {
    void onCaptureResult(android.hardware.camera2.TotalCaptureResult result);

    void addRequestOptions(app.camerax.OptionsBuilder builder);

    float getMaxZoomRatio();

    float getMinZoomRatio();

    void reset();
}
