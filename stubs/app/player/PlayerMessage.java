/** Plain stand-in for media3's PlayerMessage, a library internal with no public API that does this; lets the code run. */
package app.player;

public class PlayerMessage {
    public Target target;
    public int type;
    public Object payload;
    public boolean processed;

    public synchronized void markProcessed(boolean delivered) {
        processed = true;
        notifyAll();
    }

    public interface Target {
        void handleMessage(int type, Object payload) throws PlaybackFailure;
    }
}
