/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider under the name the app uses; hands on to it. */
package app.toolbar

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider

/** The toolbar provider in the composition, wrapped (the app reads it under this name). */
class ToolbarHost(@JvmField val real: TextContextMenuProvider) : TextContextMenuProvider {
    override suspend fun showTextContextMenu(dataProvider: TextContextMenuDataProvider) =
        real.showTextContextMenu(dataProvider)
}
