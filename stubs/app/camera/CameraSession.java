/** Stand-in for CameraX Camera2CameraImpl under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.camera;

public class CameraSession {
    public boolean configClosePending;
    public boolean configCloseActive;
    public int state;
    public int errorCode;
    public final java.util.Map<Object, Object> pendingSessions = new java.util.HashMap<>();
    public ErrorReporter errorReporter;

    public interface ErrorReporter {
        void report();
    }

    public static String errorName(int errorCode) {
        return String.valueOf(errorCode);
    }

    public void debugLog(String message, Throwable error) {}

    public void finishClose() {}

    public void openCamera(boolean retry) {}

    public void scheduleReopen(boolean retry) {}
}
