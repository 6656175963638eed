/** Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

object TypographyLocals {
    /** The current material typography, read through LocalTypography. */
    @JvmField val local = compositionLocalWithComputedDefaultOf { TypeScale(androidx.compose.material3.LocalTypography.currentValue) }

    /** LocalTypography under the app's Typography name */
    @JvmField val LocalTypography = TypographyKt.a
}

/** Material typography (real) with the app's name for its small body style. */
class TypeScale(@JvmField val real: Typography) {
    @JvmField val small: TextStyle = real.bodySmall
}
