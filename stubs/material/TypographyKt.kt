/** Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TypographyKt {
    /** LocalTypography: the current material typography, under the app's Typography name. */
    @JvmField val a: ProvidableCompositionLocal<Typography> = compositionLocalWithComputedDefaultOf { Typography(LocalTypography.currentValue) }
}
