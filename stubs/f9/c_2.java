/** Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package f9;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import java.util.Set;

public final class c_2 {
    /** delta, maxAllowedDelay, flags */
    public final long a;
    public final long b;
    public final Set<SchedulerConfig.Flag> c;

    public c_2(long delta, long maxAllowedDelay, Set<SchedulerConfig.Flag> flags) {
        a = delta;
        b = maxAllowedDelay;
        c = flags;
    }
}
