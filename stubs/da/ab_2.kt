/** Stand-in for dev.chrisbanes.haze.GradientKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package da

import androidx.compose.ui.graphics.Brush
import dev.chrisbanes.haze.asBrush

object ab_2 {
    /** asBrush(): the progressive as a mask brush */
    @JvmStatic fun a(progressive: nf.m_2): Brush = progressive.real.asBrush()
}
