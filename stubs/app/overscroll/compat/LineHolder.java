/** Stand-in for media3 transformer MuxerWrapper abort check (its holder) under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.overscroll.compat;

public class LineHolder {
    public Writer writer;

    public static class Writer {
        public long sampleTimeoutMs;
        public Listener listener;
    }

    public interface Listener {
        void onError(EditStore error);
    }
}
