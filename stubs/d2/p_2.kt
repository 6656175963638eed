/** Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState under the name the app uses; hands on to it. */
package d2

import androidx.compose.material3.pulltorefresh.PullToRefreshState

/** A pull-to-refresh state (real) under the app's names; app.material.ScaffoldState is the runtime class. */
interface p_2 {
    val real: PullToRefreshState
}
