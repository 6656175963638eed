/** Stand-in for CameraX recorder (applyState) under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.preview;

public interface RecorderEngine {
    void applyState(boolean force);
}
