package app.folders2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A folder tile's outline: a card with [cornerDp] rounded corners. [tabDp] is the height of the
 * tab band across its top, which the tile's drawing (FolderTileBackground) fills.
 */
class FolderShape(@JvmField val cornerDp: Int, @JvmField val tabDp: Int) : Shape {
    private val outline = RoundedCornerShape(cornerDp.dp)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        outline.createOutline(size, layoutDirection, density)
}
