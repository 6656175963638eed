package app.icons

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import theme.LocalBmColors

/** The app's raised surface: a shape filled with the theme's card colour (or [color]), lifted by [elevation] dp. */
object SurfaceModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(modifier: Modifier, shape: Shape, color: y2.v_2?, elevation: Float, composer: Composer, changed: Int): r2.Modifier {
        val card: @Composable () -> Long = { LocalBmColors.current.card }
        val fill = color?.real ?: Color((card as (Composer, Int) -> Long).invoke(composer, 0).toULong())
        return r2.Modifier.of(r2.Modifier.real(modifier).shadow(elevation.dp, shape).clip(shape).background(fill, shape))
    }
}
