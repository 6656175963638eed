/*
 * Mutable retry bookkeeping for one host. The counters start at 0 and the timestamps at null, and
 * the callers that drive the plan update them.
 */
package app.speech;

import app.support.sd_2;

import java.util.List;

/** Retry bookkeeping for one host, with the delay steps in {@link #BACKOFF_DELAYS_MS}. */
public final class RetryPlan {

    public final String host;

    public Long startedAtMs;

    public Long deadlineMs;

    public int attempts;
    public int retries;
    public int failures;
    public int lastStatus;

    public Long lastAttemptMs;

    public RetryPlan(String host) {
        // The host is normalized before it is stored, so two spellings that normalize to the same
        // slug share one value.
        this.host = SocketHelper.normalizeSlug(host);
    }

    /**
     * The steps are 0, 2, 4 and 8 minutes, so BACKOFF_STEPS is 4. An index must stay below 4 to
     * pick a delay.
     */
    public static final List BACKOFF_DELAYS_MS = sd_2.h(new Long[]{(long) 0L, (long) 120000L, (long) 240000L, (long) 480000L});

    public static final int BACKOFF_STEPS = BACKOFF_DELAYS_MS.size();
}
