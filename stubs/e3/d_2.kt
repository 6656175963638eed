/** Stand-in for androidx.compose.ui.graphics.shadow.Shadow under the name the app uses; wraps it. */
package e3

import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

/** Shadow(radius, spread, offset (x high, y low 32 bits, in dp), color (packed), alpha). */
class d_2(radius: Float, spread: Float, offset: Long, color: Long, alpha: Float) {
    @JvmField val real: Shadow = Shadow(
        radius = Dp(radius),
        color = y2.v_2.real(color),
        spread = Dp(spread),
        offset = DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
        alpha = alpha,
    )
}
