/** Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults under the name the app uses; hands on to it. */
package d2;

public final class PullToRefreshDefaults {
    public static final PullToRefreshDefaults INSTANCE = new PullToRefreshDefaults();

    private PullToRefreshDefaults() {
    }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold); 0 leaves the last three to their defaults (c_2.a). */
    public void Indicator(PullToRefreshState state, boolean isRefreshing, androidx.compose.ui.Modifier modifier, long containerColor,
                          long color, float threshold, androidx.compose.runtime.Composer composer, int changed) {
        c_2.a.a(state, isRefreshing, modifier, containerColor, color, threshold, composer, changed);
    }
}
