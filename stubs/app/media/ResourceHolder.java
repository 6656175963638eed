/** Stand-in for a media3 reference-counted resource under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.media;

public class ResourceHolder {
    public boolean closing;

    public void tryClose() {}
}
