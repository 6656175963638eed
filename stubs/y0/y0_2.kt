/** Stand-in for androidx.compose.foundation.OverscrollConfiguration under the name the app uses; hands on to it. */
package y0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues

/** Wraps the real (final) configuration: a is its glow colour (boxed Color), b its draw padding. */
@OptIn(ExperimentalFoundationApi::class)
class y0_2(@JvmField val real: OverscrollConfiguration) {
    @JvmField val a: Any = real.glowColor
    @JvmField val b: PaddingValues = real.drawPadding
}
