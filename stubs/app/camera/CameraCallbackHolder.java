/** Stand-in for CameraX Camera2CameraImpl.StateCallback.ScheduledReopen under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.camera;

public class CameraCallbackHolder {
    public boolean cancelled;
    public StateCallback stateCallback;

    public static class StateCallback {
        public CameraSession camera;

        public boolean shouldRetry() {
            return false;
        }
    }
}
