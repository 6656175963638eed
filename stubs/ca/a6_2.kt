/** Stand-in for androidx.compose.foundation.BorderKt (border) under the name the app uses; hands on to it. */
package ca

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a6_2 {
    /** border(width dp, color (packed), shape) */
    @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).border(width.dp, y2.v_2.real(color), y2.r0_2.shape(shape)!!))
}
