/** Plain stand-in for CameraCaptureCallback, a CameraX internal that is not served; lets the code run. */
package app.dispatch;

public abstract class CaptureCallback {
    public void onCaptureCancelled(int captureConfigId) {
    }

    public void onCaptureCompleted(int captureConfigId, CaptureResultData result) {
    }
}
