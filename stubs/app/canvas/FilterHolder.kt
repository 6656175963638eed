/** Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.canvas

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

/** A tint of the packed [color] with [blendMode]. */
class FilterHolder(color: Long, blendMode: Int) {
    @JvmField val real: ColorFilter = ColorFilter.tint(y2.v_2.real(color), BlendMode(blendMode))
}
