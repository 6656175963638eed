/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under the name the app uses; hands on to it. */
package menu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import geometry.Bounds
import layout.Coordinates
import menuitems.MenuRequest

/** The provider with the app's member names: anchorOffset is position, anchorBounds contentBounds, menuRequest data. */
interface MenuAnchor : TextContextMenuDataProvider {
    /** The packed offset of the menu's anchor in [density]'s space. */
    fun anchorOffset(density: Coordinates): Long

    /** The bounds of the content in [density]'s space. */
    fun anchorBounds(density: Coordinates): Bounds

    /** The menu's items. */
    fun menuRequest(): MenuRequest

    override fun position(destinationCoordinates: LayoutCoordinates): Offset =
        Offset(anchorOffset(Coordinates.of(destinationCoordinates)))

    override fun contentBounds(destinationCoordinates: LayoutCoordinates): Rect =
        anchorBounds(Coordinates.of(destinationCoordinates)).real

    override fun data(): TextContextMenuData = menuRequest().real
}
