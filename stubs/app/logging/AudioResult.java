/** Plain stand-in for ML Kit's telemetry send task; the Firelog transport is not rebuilt, so the event is only kept as the last one sent, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.logging;

import app.core.EventLogger;
import app.events.LagTracker;

public class AudioResult implements Runnable {
    public static volatile LagTracker lastSent;
    public final EventLogger logger;
    public final LagTracker event;
    public final String version;

    public AudioResult(EventLogger logger, LagTracker event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
        lastSent = event;
    }
}
