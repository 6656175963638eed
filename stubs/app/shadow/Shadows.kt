/** Stand-in for androidx.compose.ui.draw.ShadowKt under the name the app uses; hands on to it. */
package app.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Shadows {
    /** shadow(elevation, shape, clip, ambientColor, spotColor) */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).shadow(Dp(elevation), shape, clip, y2.v_2.real(ambientColor), y2.v_2.real(spotColor)))
}
