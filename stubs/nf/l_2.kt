/** Stand-in for dev.chrisbanes.haze.HazeProgressive.Companion under the name the app uses; hands on to it. */
package nf

import androidx.compose.animation.core.Easing
import dev.chrisbanes.haze.HazeProgressive

object l_2 {
    /** verticalGradient$default(easing, startY, endY): bit 0 of mask leaves the easing at its default. */
    @JvmStatic
    fun a(easing: Easing?, startY: Float, endY: Float, mask: Int): m_2 = m_2(
        if (mask and 1 != 0 || easing == null) HazeProgressive.verticalGradient(startY = startY, endY = endY)
        else HazeProgressive.verticalGradient(easing = easing, startY = startY, endY = endY)
    )
}
