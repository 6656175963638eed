/** Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under the name the app uses; hands on to it. */
package app.tokens

import androidx.compose.material3.darkColorScheme

/**
 * The dark scheme's default colours (packed), for the slots the theme leaves at their defaults.
 * The files' names for the three tertiary colours sit one slot later than their names (onTertiary,
 * tertiaryContainer, onTertiaryContainer); each value is the default of the slot it fills.
 */
object ColorScheme {
    private val d = darkColorScheme()
    @JvmField val tertiary = d.onTertiary.value.toLong()
    @JvmField val onTertiary = d.tertiaryContainer.value.toLong()
    @JvmField val tertiaryContainer = d.onTertiaryContainer.value.toLong()
    @JvmField val inverseSurface = d.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface = d.inverseOnSurface.value.toLong()
    @JvmField val onError = d.onError.value.toLong()
    @JvmField val errorContainer = d.errorContainer.value.toLong()
    @JvmField val onErrorContainer = d.onErrorContainer.value.toLong()
    @JvmField val scrim = d.scrim.value.toLong()
    @JvmField val surfaceBright = d.surfaceBright.value.toLong()
    @JvmField val surfaceContainer = d.surfaceContainer.value.toLong()
    @JvmField val surfaceDim = d.surfaceDim.value.toLong()
}
