/** Stand-in for CameraX CameraManagerCompat availability callback holder under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.cameramanager;

public class CameraAccessHolder {
    public Callback callback;

    public interface Callback {
        void onCameraAccessPrioritiesChanged();
    }
}
