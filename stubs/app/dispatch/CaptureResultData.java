/** Plain stand-in for CameraCaptureResult, a CameraX internal that is not served; lets the code run. */
package app.dispatch;

public class CaptureResultData {
    public long timestamp = -1L;

    public long getTimestamp() {
        return timestamp;
    }
}
