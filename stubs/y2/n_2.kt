/** Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter

class n_2(color: Long, blendMode: Int) {
    @JvmField val real: ColorFilter = BlendModeColorFilter(v_2.real(color), BlendMode(blendMode))
}
