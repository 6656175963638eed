/** Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object p0_2 {
    /** LocalColorScheme, read as the scheme under the app's name (a local whose default is computed from the real one). */
    @JvmField val a = f2.z2_2(compositionLocalWithComputedDefaultOf { n0_2(LocalColorScheme.currentValue) })
}
