/** Stand-in for a CameraX frame future (complete) under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.requests;

public interface FrameHolder {
    void complete(Object value);
}
