/*
 * Picks the next retry wait: fast delays for the two listed reasons, then a caller-supplied slow
 * schedule.
 */
package app.backfill;

import java.util.Set;

public abstract class RetryPolicy {

    public static final Set<String> fastRetryReasons = qf.e0_2.f(new String[]{"local-only", "rmw-refused"});

    public static final long[] fastRetryDelaysMs = {2000, 4000};

    public static Step nextStep(String why, State st, long[] slowWaitsMs) {
        fg.l_2.f(why, "why");
        fg.l_2.f(st, "st");
        long j = st.quickSpentMs;
        int i = st.quick;
        int i2 = st.slow;
        fg.l_2.f(slowWaitsMs, "slowWaitsMs");
        if (fastRetryReasons.contains(why)) {
            long[] jArr = fastRetryDelaysMs;
            if (i < jArr.length) {
                return new Step(jArr[i], new State(j + jArr[i], i + 1, i2));
            }
        }
        // Example: quick 2 has used both fast delays. With slow 0, slowWaitsMs {30000} and
        // quickSpentMs 6000, the wait is 24000 ms and quickSpentMs resets to 0; the next call,
        // with slow 1, returns null.
        if (i2 >= slowWaitsMs.length) {
            return null;
        }
        long j2 = slowWaitsMs[i2];
        // The slow wait is shortened by the time already spent on fast retries, but never below one second.
        return new Step(Math.min(j2, Math.max(1000L, j2 - j)), new State(0L, i, i2 + 1));
    }
}
