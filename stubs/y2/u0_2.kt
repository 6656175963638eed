/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color); brush(b) gives the real brush of any Brush name. */
open class u0_2(color: Long) {
    @JvmField val real: Brush = SolidColor(v_2.real(color))

    companion object {
        @JvmStatic fun brush(b: Any): Brush = when (b) {
            is u0_2 -> b.real
            is e0_2 -> b.real
            is canvas.LinearGradient -> b.real
            is Brush -> b
            else -> throw IllegalArgumentException("not a brush: $b")
        }
    }
}
