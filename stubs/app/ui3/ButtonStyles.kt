/** Stand-in for androidx.compose.material3.ColorSchemeKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import app.ui3.ButtonRow.Companion.c

/**
 * lightScheme ignores mask and mask1, so the thirteen slots it lacks always take
 * lightColorScheme's defaults and every slot passed is always used, whereas the library's
 * default-argument bridge reads the mask bits to choose which arguments fall back to their
 * defaults.
 */
object ButtonStyles {
    /** LocalColorScheme */
    @JvmField val colorsLocal = app.core2.CompositionLocalKey(LocalColorScheme)

    /**
     * lightColorScheme with its defaults for the slots R8 dropped (onTertiary, tertiaryContainer,
     * onTertiaryContainer, surfaceTint, inverseSurface, inverseOnSurface, onError, errorContainer,
     * onErrorContainer, scrim, surfaceBright, surfaceContainerLowest, surfaceDim: the set bits of the masks).
     */
    @JvmStatic fun lightScheme(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
                               inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
                               onSecondaryContainer: Long, tertiary: Long, background: Long, onBackground: Long,
                               surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long,
                               outline: Long, outlineVariant: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
                               surfaceContainerHighest: Long, surfaceContainerLow: Long,
                               @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") mask1: Int): ButtonRow =
        ButtonRow(lightColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary), secondary = c(secondary),
            onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
            onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary), background = c(background),
            onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
            surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), error = c(error),
            outline = c(outline), outlineVariant = c(outlineVariant), surfaceContainer = c(surfaceContainer),
            surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerHighest = c(surfaceContainerHighest),
            surfaceContainerLow = c(surfaceContainerLow),
        ))
}
