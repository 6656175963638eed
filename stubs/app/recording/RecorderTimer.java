/** Stand-in for media3 transformer session timer under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.recording;

public class RecorderTimer {
    public long elapsed;
    public Session session;

    public static class Session {
        public Object config;
    }
}
