/** Plain stand-in for ZslRingBuffer-style capture result matcher, a CameraX internal that is not served; lets the code run. */
package app.camera;

import java.util.HashMap;
import java.util.Map;

public class CaptureTracker {
    public final Object lock = new Object();
    public boolean closed;
    public final Map<Long, Object> results = new HashMap<>();
    public int matched;

    /** Counts the results stored so far as matched. */
    public void matchPending() {
        matched = results.size();
    }
}
