/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.position (its JVM name is mangled, so Java reaches it here); hands on to it. */
package r1

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.layout.LayoutCoordinates

object DataProviders {
    /** provider.position(coordinates), packed. */
    @JvmStatic
    fun position(provider: TextContextMenuDataProvider, coordinates: LayoutCoordinates): Long =
        provider.position(coordinates).packedValue
}
