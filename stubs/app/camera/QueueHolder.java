/** Stand-in for a CameraX batched dispatch queue under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.camera;

public class QueueHolder {
    public final Object lock = new Object();
    public final java.util.List<Object> pending = new java.util.ArrayList<>();

    public void dispatch(java.util.List<Object> items) {}
}
