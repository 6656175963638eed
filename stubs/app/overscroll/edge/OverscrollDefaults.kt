/** Stand-in for the default androidx.compose.foundation.OverscrollConfiguration (what LocalOverscrollConfiguration gives when none is provided) under the name the app uses; hands on to it. */
package app.overscroll.edge

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

@OptIn(ExperimentalFoundationApi::class)
object OverscrollDefaults {
    /** The library's default configuration, under the wrapper the app reads configurations through. */
    @JvmField val defaultValue = y0.y0_2(OverscrollConfiguration())
}
