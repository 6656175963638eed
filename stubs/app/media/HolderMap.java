/** Stand-in for a media3 map of data-source holders under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.media;

public class HolderMap extends java.util.HashMap<Object, Object> {
}
