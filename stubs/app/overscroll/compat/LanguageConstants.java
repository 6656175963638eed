/** Stand-in for media3 transformer SequenceAssetLoader (the looping asset sequence a posted Runnable advances) under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.overscroll.compat;

public class LanguageConstants {
    public long elapsedTotal;
    public Sequence sequence;

    /** The sequence of assets: the current renderer, the frames and how far it is. */
    public static class Sequence {
        public boolean finished;
        public boolean playing;
        public long frameTime;
        public int index;
        public int cycles;
        public Renderer renderer;
        public Frames frames;
        public Object config;
        public RendererFactory lagTracker;

        public void onItemCompleted() {}

        public void onError(EditStore error) {}
    }

    public interface Renderer {
        void start();

        void release();
    }

    public interface RendererFactory {
        Renderer create(Object frame, android.os.Looper looper, Sequence sequence, Object config);
    }

    public static class Frames {
        public int length;
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public Object get(int index) {
            return items.get(index);
        }
    }
}
