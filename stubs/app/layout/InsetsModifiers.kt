/** Stand-in for Compose's window-insets padding (safeDrawingPadding, imePadding, WindowInsets.asPaddingValues) under the name the app uses; hands on to it. */
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object InsetsModifiers {
    /** modifier.safeDrawingPadding() */
    @JvmStatic fun insetsPadding(modifier: Modifier): r2.Modifier = r2.Modifier.of(modifier.safeDrawingPadding())

    /** modifier.imePadding(): the bottom bar stays above the keyboard */
    @JvmStatic fun bottomInsetsPadding(modifier: Modifier): r2.Modifier = r2.Modifier.of(modifier.imePadding())

    /** insets.asPaddingValues() */
    @JvmStatic fun asPadding(insets: WindowInsets, composer: Composer): Padding = Padding(value(composer) { insets.asPaddingValues() })

    @Suppress("UNCHECKED_CAST")
    private fun <T> value(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(composer, 0)

    /** PaddingValues with the member the app reads: its bottom (dp). */
    class Padding(@JvmField val real: PaddingValues) {
        fun bottomPadding(): Float = real.calculateBottomPadding().value
    }
}
