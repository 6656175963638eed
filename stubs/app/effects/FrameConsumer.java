/** Plain stand-in for a media3 frame consumer, a library internal with no public API that does this; lets the code run. */
package app.effects;

public class FrameConsumer {
    public UpdateListener listener;

    public interface UpdateListener {
        void onUpdate(Object value);
    }
}
