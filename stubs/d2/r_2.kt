/** Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState under the name the app uses; hands on to it. */
package d2

/** The pull-to-refresh state under its second name. */
interface r_2 : p_2
