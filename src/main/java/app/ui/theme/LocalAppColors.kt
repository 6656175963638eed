package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import theme.BmColors
import theme.LocalBmColors

/** The theme's palette (BmColors, packed colours) as Compose colours, under the names the screens read. */
class AppPalette(private val colors: BmColors) {
    val background: Color get() = Color(colors.canvas.toULong())
    val primaryText: Color get() = Color(colors.text.toULong())
    val secondaryText: Color get() = Color(colors.textSecondary.toULong())
}

/** The palette the theme provides, read as LocalAppColors.current. */
object LocalAppColors {
    val current: AppPalette
        @Composable @ReadOnlyComposable get() = AppPalette(LocalBmColors.current)
}

object BrandColors {
    /** The assistant button's highlight: the brand colour. */
    @Composable
    fun assistantActive(): Color = Color(LocalBmColors.current.brand.toULong())
}
