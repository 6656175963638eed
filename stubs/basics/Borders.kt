/** Stand-in for androidx.compose.foundation.BorderKt under the name the app uses; hands on to it. */
package basics

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    /** border(width.dp, color, shape) */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).border(width.dp, Color(color.toULong()), y2.r0_2.shape(shape)!!))
}
