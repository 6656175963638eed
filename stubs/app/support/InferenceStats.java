/** Stand-in for ML Kit's inference stats log record (bundled in ML Kit, not served) under the name the app uses: the event's key, its count and its duration stats, as StatsEncoder writes them. */
package app.support;

public final class InferenceStats {
    public final Object logEventKey;
    public final Integer eventCount;
    public final Object inferenceDurationStats;

    public InferenceStats(Object logEventKey, Integer eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
