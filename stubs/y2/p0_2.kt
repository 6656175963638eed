/** Stand-in for an Outline (y2.q_2) kind that FontCacheAction's default kind hands a packed offset to; a plain stand-in. */
package y2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Outline

/** L(packed): whether the packed offset lies within the outline's bounds. */
open class p0_2(real: Outline) : q_2(real) {
    fun L(packed: Long): Boolean = real.bounds.contains(Offset(packed))
}
