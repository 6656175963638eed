/** Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object g6_2 {
    /** LocalTypography, read as the type scale under the app's name (a local whose default is computed from the real one). */
    @JvmField val a = f2.z2_2(compositionLocalWithComputedDefaultOf { f6_2(LocalTypography.currentValue) })
}
