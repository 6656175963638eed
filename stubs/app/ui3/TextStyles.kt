/** Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TextStyles {
    /** LocalTypography, read as the type scale under this name (a local whose default is computed from the real one). */
    @JvmField val LOCAL = f2.z2_2(compositionLocalWithComputedDefaultOf { TextStyleHolder(LocalTypography.currentValue) })
}
