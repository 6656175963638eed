/** Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under the name the app uses; hands on to it. */
package d1

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

/** A window insets (real) with the app's member names: b(density) is its top. */
class b_2(@JvmField val real: WindowInsets) : v1_2, layout.Insets, WindowInsets by real {
    /** getTop */
    override fun b(density: Density): Int = real.getTop(density)
    /** getInsets: the current insets' sides */
    fun e(): InsetsSides = InsetsSides.of(real)
}
