/** Stand-in for androidx.compose.material3.ColorScheme under the name the app uses; hands on to it. */
package app.ui3

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** A colour scheme (real); the constructor takes the 36 slots packed, in the real order. */
class ButtonRow(@JvmField val real: ColorScheme) {
    constructor(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
                secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
                onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
                surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
                inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
                onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
                surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
                surfaceContainerLowest: Long, surfaceDim: Long) : this(ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary), c(secondary),
        c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary), c(onTertiary), c(tertiaryContainer),
        c(onTertiaryContainer), c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant),
        c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError),
        c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim), c(surfaceBright),
        c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow),
        c(surfaceContainerLowest), c(surfaceDim)))

    companion object {
        // Color(ULong) keeps the long's bits as they are, so callers must pass Compose's packed
        // Color value, not ARGB; Color(Long) would instead read the low 32 bits as ARGB.
        internal fun c(packed: Long) = Color(packed.toULong())
    }
}
