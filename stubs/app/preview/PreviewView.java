/** Stand-in for CameraX PreviewView (invalidate) under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.preview;

public interface PreviewView {
    void invalidate();
}
