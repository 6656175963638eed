/** Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState under the name the app uses; hands on to it. */
package app.refresh;

/** The pull-to-refresh state under another name; app.material.ScaffoldState is the runtime class. */
public interface PullToRefreshState extends d2.r_2 {
}
