/*
 * tryUpdate passes a JSON object on only when its tickId is greater than the last accepted one. It
 * returns false for a null object before taking the lock. Under the INSTANCE lock it advances
 * lastSeen, notes announcedAt when "announcements" is an fh.e_2, and calls
 * RemoteOffStore.applyRemoteConfig.
 */
package app.update;

import android.os.SystemClock;

import app.core.ResourceHolder;

import java.util.concurrent.atomic.AtomicLong;

public final class ThrottleGate {
    public static final ThrottleGate INSTANCE = new ThrottleGate();
    public static final AtomicLong counter = new AtomicLong(0L);
    public static volatile Long announcedAt = null;
    public static long lastSeen = 0;

    public static boolean tryUpdate(long tickId, SignatureMode sigMode, fh.y_2 o) {
        ThrottleGate gate = INSTANCE;
        // Read before the lock, so announcedAt holds the time of the call rather than the time the
        // lock was acquired.
        long t = SystemClock.elapsedRealtime();
        fh.y_2 json = o;
        if (json == null) {
            return false;
        }
        synchronized (gate) {
            long seq = lastSeen;
            // Example: after tick 5 is accepted, ticks 5 and 3 return false and tick 6 proceeds.
            if (tickId <= seq) {
                return false;
            }
            lastSeen = tickId;
            // Reading these static fields makes sure their classes are initialized.
            int digitMarker = DigitLimits.LOADED;
            boolean it = (fh.m_2) json.get("announcements") instanceof fh.e_2;
            if (it) {
                announcedAt = Long.valueOf(t);
            }
            ResourceHolder cacheHolder = CacheStore.cache;
            RemoteOffStore.applyRemoteConfig(json, sigMode, it);
            return true;
        }
    }
}
