/** Stand-in for androidx.compose.foundation.BorderKt (border) under the name the app uses; hands on to it (ca.a6_2 is its other name). */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a6_2 {
    /** border(width dp, color (packed), shape) */
    @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): r2.Modifier = ca.a6_2.a(modifier, width, color, shape)
}
