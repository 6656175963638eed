/** Stand-in for a media3 data-source holder (release) under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.media;

public interface HolderWithDataSource {
    void release();
}
