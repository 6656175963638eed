/** Stand-in for Compose semantics updater holder under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.semantics;

public class SemanticsHolder {
    public Updater updater;

    public interface Updater {
        void update();
    }
}
