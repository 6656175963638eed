/** Stand-in for androidx.compose.ui.draw.ShadowKt under the name the app uses; hands on to it. */
package ui.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object ShadowModifier {
    /** shadow(elevation, shape, clip, ambientColor, spotColor) with its default mask (bit 2 clip, 3 ambientColor, 4 spotColor) */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).shadow(Dp(elevation), shape, elevation > 0f,
            if (defaults and 8 != 0) DefaultShadowColor else y2.v_2.real(ambientColor),
            if (defaults and 16 != 0) DefaultShadowColor else y2.v_2.real(spotColor)))
}
