/** Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag under the name the app uses; hands on to the real constants. */
package f9;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public final class d_2 {
    private d_2() {}

    public static final SchedulerConfig.Flag NETWORK_UNMETERED = SchedulerConfig.Flag.NETWORK_UNMETERED;
    public static final SchedulerConfig.Flag DEVICE_IDLE = SchedulerConfig.Flag.DEVICE_IDLE;
    public static final SchedulerConfig.Flag DEVICE_CHARGING = SchedulerConfig.Flag.DEVICE_CHARGING;
}
