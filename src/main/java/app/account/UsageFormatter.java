/*
 * Static helpers with two fixed plan-name sets, plus formatting that turns an offer's usage into a
 * non-negative whole number and a minute count into an hours-and-minutes label.
 */
package app.account;

import java.util.Set;

public abstract class UsageFormatter {
    public static final Set<String> paidPlans = qf.e0_2.f(new String[]{"pro", "max", "weekly"});
    public static final Set<String> guestPlans = qf.e0_2.f(new String[]{"free", "guest", "anonymous"});

    public static final int usagePercent(OfferInfo ai) {
        fg.l_2.f(ai, "ai");
        // No quota gives 0; otherwise used is floored and clamped at zero, with NaN giving 0, so
        // 42.9 gives 42.
        if (ai.quota == null) return 0;
        double d = ai.used;
        return Double.isNaN(d) ? 0 : Math.max(0, (int) Math.floor(d));
    }

    public static final String formatDuration(double d) {
        if (Double.isNaN(d)) {
            d = 0.0d;
        }
        // The input counts minutes: 125.7 floors to 125 and prints 2h 5m, 45 gives 45m, 120 gives
        // 2h, and negatives give 0m.
        long totalMinutes = (long) Math.max(0.0d, Math.floor(d));
        long minutesPerHour = 60;
        long hours = totalMinutes / minutesPerHour;
        long minutes = totalMinutes % minutesPerHour;
        if (hours == 0) {
            return minutes + "m";
        }
        if (minutes == 0) {
            return hours + "h";
        }
        return hours + "h " + minutes + "m";
    }
}
