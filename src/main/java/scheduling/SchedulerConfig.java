/*
 * Turns a priority, a target time and an attempt number into a delay, using the clock and the
 * per-priority ConfigValue entries; equality and hashing cover both fields.
 */
package scheduling;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

import timing.Clock;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap hashMap) {
        this.clock = clock;
        this.values = hashMap;
    }

    /**
     * The backoff is delta times 3^(attempt-1), scaled up by ln(10000)/ln((attempt-1)*delta) while
     * that ratio exceeds 1. The result is at least the time left until next and at most
     * maxAllowedDelay. With attempt 1 the log term is ln(0), the factor becomes 1, and the backoff
     * is delta. With delta 1 (treated as 2 inside the log) and attempt 2, the backoff is 3 *
     * 13.29, truncated to 39.
     */
    public final long computeDelay(Priority priority, long next, int attemptNumber) {
        long now = next - this.clock.now();
        ConfigValue value = (ConfigValue) this.values.get(priority);
        long delta = value.delta;
        long pow = (long) (Math.pow(3.0d, attemptNumber - 1) * delta * Math.max(1.0d, Math.log(10000.0d) / Math.log(((long) (attemptNumber - 1)) * (delta > 1 ? delta : 2L))));
        return Math.min(Math.max(pow, now), value.maxAllowedDelay);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig other = (SchedulerConfig) obj;
        if (this.clock.equals(other.clock) && this.values.equals(other.values)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
