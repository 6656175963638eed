/** Stand-in for a CameraX deferred release under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.tasks;

public class DeferredTask {
    public boolean released;

    public void tryRelease() {}
}
