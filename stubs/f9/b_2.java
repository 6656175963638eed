/** Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package f9;

import com.google.android.datatransport.Priority;
import java.util.Map;

public final class b_2 {
    /** the config of each priority */
    public final Map<Priority, c_2> b;

    public b_2(Map<Priority, c_2> values) { b = values; }

    /** getScheduleDelay: the priority's delta, doubled for each further attempt up to its cap, and never before minTimestamp */
    public long a(Priority priority, long minTimestamp, int attemptNumber) {
        c_2 config = b.get(priority);
        long backoff = config.a;
        for (int i = 1; i < attemptNumber && backoff < config.b; i++) backoff *= 2;
        long wait = minTimestamp - System.currentTimeMillis();
        return Math.max(Math.min(backoff, config.b), wait);
    }
}
