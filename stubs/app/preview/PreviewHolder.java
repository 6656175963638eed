/** Stand-in for CameraX preview holder (refresh) under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.preview;

public interface PreviewHolder {
    void refresh();
}
