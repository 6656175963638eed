/** Stand-in for a media3 session owner of data-source holders under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.ui2;

public class SessionHolder {
    public Object holders;
}
