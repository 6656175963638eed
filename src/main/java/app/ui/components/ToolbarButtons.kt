/*
 * Draws round toolbar buttons. Both public buttons pass their click handler, modifier, size and
 * enabled flag to one private box, which clips to a circle, adds 12 dp around the icon and centres
 * it. They differ only in what the icon draws and in how an unspecified tint is treated.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors

/** The toolbar's icons. */
object AppIcons {
    /**
     * A getter, so each read returns the Material filled menu vector.
     */
    val Menu: ImageVector get() = Icons.Filled.Menu
}

/** A round toolbar button showing [icon]; an unspecified [tint] keeps the theme's text colour. */
@Composable
fun ToolbarIconButton(
    icon: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    tint: Color = Color.Unspecified,
    enabled: Boolean = true,
) {
    ToolbarButtonBox(onClick, modifier, size, enabled) {
        // takeOrElse replaces Color.Unspecified with the theme's primaryText colour, so the vector
        // follows the theme; any specified colour is used as given.
        Icon(icon, contentDescription, Modifier.size(size), tint = tint.takeOrElse { LocalAppColors.current.primaryText })
    }
}

/** [ToolbarIconButton] with a picture; an unspecified [tint] draws the picture in its own colours. */
@Composable
fun ToolbarImageButton(
    painter: Painter,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 44.dp,
    tint: Color = Color.Unspecified,
    enabled: Boolean = true,
) {
    ToolbarButtonBox(onClick, modifier, size, enabled) {
        // The tint is passed through unchanged; with Color.Unspecified, Icon applies no colour
        // filter, so the picture keeps its own colours.
        Icon(painter, contentDescription, Modifier.size(size), tint = tint)
    }
}

@Composable
private fun ToolbarButtonBox(onClick: () -> Unit, modifier: Modifier, size: Dp, enabled: Boolean, content: @Composable () -> Unit) {
    // The tap area is the icon size plus 12 dp: the 24 dp icon default gives a 36 dp circle, and
    // 44 dp gives 56 dp. Clipping comes before clickable, so the ripple stays inside the circle.
    Box(
        modifier
            .size(size + 12.dp)
            .clip(CircleShape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
