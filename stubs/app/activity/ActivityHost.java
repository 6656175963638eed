/** Plain stand-in for an androidx.activity host task, a library internal with no public API that does this; lets the code run. */
package app.activity;

public class ActivityHost {
    public final Runnable onRefresh;

    public ActivityHost(Runnable onRefresh) {
        this.onRefresh = onRefresh;
    }

    public static void refresh(ActivityHost host) {
        host.onRefresh.run();
    }
}
