/** Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState under the name the app uses; hands on to it. */
package d2;

/** The pull-to-refresh state under a third name; app.material.ScaffoldState is the runtime class. */
public interface PullToRefreshState extends r_2 {
}
