package app.progress;

import app.lang.Pair;

/**
 * The live usage lap of a recording: the token request id being timed (lastId, null while none
 * is), the time its lap started (lastSeq, read from clock) and the clock. Callers hold the owner's
 * lock.
 */
public final class ProgressAccumulator {
    public final telemetry.NowSource clock;
    public String lastId;
    public long lastSeq;

    public ProgressAccumulator(telemetry.NowSource clock) {
        this.clock = clock;
    }

    /**
     * Starts the lap of id and ends the one before it: that lap's (id, whole seconds), or null when
     * none ran. A clock that moved backwards gives 0 seconds.
     */
    public final Pair removeEntry(String id) {
        long now = ((Number) clock.invoke()).longValue();
        Pair ended = null;
        if (lastId != null) {
            ended = new Pair(lastId, Long.valueOf(Math.max(0L, (now - lastSeq) / 1000)));
        }
        lastId = id;
        lastSeq = now;
        return ended;
    }
}
