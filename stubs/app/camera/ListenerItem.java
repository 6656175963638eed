/** Stand-in for a CameraX close listener under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.camera;

public interface ListenerItem {
    void onClosed(ListenerItem item);
}
