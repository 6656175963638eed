/** Stand-in for a media3 owner of data-source holders under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.holders;

public class HolderWithMap {
    public Object holders;
}
