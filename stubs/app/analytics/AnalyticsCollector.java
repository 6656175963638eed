/** Stand-in for media3's DefaultAnalyticsCollector (over its ListenerSet) under the name the app uses; hands on to it. */
package app.analytics;

import android.os.SystemClock;
import app.mediacommon.EventQueue;

public class AnalyticsCollector {
    public final EventQueue listeners;

    public AnalyticsCollector(EventQueue listeners) {
        this.listeners = listeners;
    }

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventFlag, EventAction action) {
        listeners.real.sendEvent(eventFlag, action);
    }
}
