/** Stand-in for a CameraX countdown (remaining steps under a lock) under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.counters;

public class CounterHolder {
    public final Object lock = new Object();
    public boolean stopped;
    public int remaining;
    public Throwable error;

    public void finish() {}
}
