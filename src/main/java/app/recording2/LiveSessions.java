package app.recording2;

import java.util.HashMap;
import java.util.Map;

/**
 * The server sessions that are live right now, each with the job that keeps it open. Readers and
 * writers hold lock.
 */
public final class LiveSessions {
    public final Object lock = new Object();
    public final Map<String, qg.c1_2> activeSessions = new HashMap<>();
}
