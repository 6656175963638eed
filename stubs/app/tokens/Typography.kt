/** Stand-in for androidx.compose.material3.tokens.TypographyTokens (the default type scale) under the name the app uses; hands on to it. */
package app.tokens

import androidx.compose.material3.Typography as M3Typography
import app.style.Modifier

/** Material 3's default text styles, under the app's TextStyle name. */
object Typography {
    private val d = M3Typography()
    @JvmField val displayLarge = Modifier(d.displayLarge)
    @JvmField val displayMedium = Modifier(d.displayMedium)
    @JvmField val displaySmall = Modifier(d.displaySmall)
    @JvmField val headlineLarge = Modifier(d.headlineLarge)
    @JvmField val headlineMedium = Modifier(d.headlineMedium)
    @JvmField val headlineSmall = Modifier(d.headlineSmall)
    @JvmField val titleLarge = Modifier(d.titleLarge)
    @JvmField val titleMedium = Modifier(d.titleMedium)
    @JvmField val titleSmall = Modifier(d.titleSmall)
    @JvmField val bodyLarge = Modifier(d.bodyLarge)
    @JvmField val bodyMedium = Modifier(d.bodyMedium)
    @JvmField val bodySmall = Modifier(d.bodySmall)
    @JvmField val labelLarge = Modifier(d.labelLarge)
    @JvmField val labelMedium = Modifier(d.labelMedium)
    @JvmField val labelSmall = Modifier(d.labelSmall)
}
