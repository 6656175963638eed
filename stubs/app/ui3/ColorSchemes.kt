/** Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ColorSchemes {
    /** LocalColorScheme */
    @JvmField val LOCAL: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}
