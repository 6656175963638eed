/** Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState under the name the app uses; hands on to it. */
package app.material

import androidx.compose.material3.pulltorefresh.PullToRefreshState

/** The runtime class of the pull-to-refresh state names (d2.p_2, d2.r_2). */
class ScaffoldState(override val real: PullToRefreshState) : d2.r_2, d2.PullToRefreshState, app.refresh.PullToRefreshState {
    override fun equals(other: Any?) = other is ScaffoldState && other.real == real
    override fun hashCode() = real.hashCode()
}
