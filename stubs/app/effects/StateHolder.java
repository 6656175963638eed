/** Plain stand-in for media3's multi-input video graph state, a library internal with no public API that does this; lets the code run. */
package app.effects;

import androidx.media3.common.GlObjectsProvider;
import java.util.concurrent.Executor;

public class StateHolder {
    public Executor executor;
    public GlObjectsProvider glObjectsProvider;
    public OutputListener outputListener;
    public Object lastOutput;

    public interface OutputListener {
        void onOutputReady(Object output);
    }
}
