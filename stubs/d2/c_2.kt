/** Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults under the name the app uses; hands on to it. */
package d2

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class c_2 private constructor() {
    /**
     * Indicator(state, isRefreshing, modifier, containerColor, color, threshold). The app's call passes
     * 0 for the last three, which its compiled form leaves to their defaults.
     */
    fun a(state: p_2, isRefreshing: Boolean, modifier: androidx.compose.ui.Modifier, containerColor: Long, color: Long, threshold: Float,
          composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            PullToRefreshDefaults.Indicator(state.real, isRefreshing, r2.Modifier.real(modifier),
                if (containerColor == 0L) PullToRefreshDefaults.indicatorContainerColor else Color(containerColor.toULong()),
                if (color == 0L) PullToRefreshDefaults.indicatorColor else Color(color.toULong()),
                if (threshold == 0f) PullToRefreshDefaults.PositionalThreshold else threshold.dp)
        } as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        @JvmField val a = c_2()
    }
}
