/** Stand-in for media3 transformer session config under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.recording;

public class RecorderConfig {
    public boolean expired;
}
