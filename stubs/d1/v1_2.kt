/** Stand-in for androidx.compose.foundation.layout.WindowInsets under the name the app uses; hands on to it. */
package d1

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

/** A name of the window insets group; its runtime class is d1.b_2. b(density) is its top. */
interface v1_2 : WindowInsets {
    /** getTop */
    fun b(density: Density): Int = getTop(density)
}
