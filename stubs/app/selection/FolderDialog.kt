/** Stand-in for androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.selection

import android.content.Context
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.foundation.text.selection.addPlatformTextContextMenuItems
import app.scope.ScopeHolder

object FolderDialog {
    /**
     * addPlatformTextContextMenuItems(context, editable, text, selection, behaviors) { extra items }:
     * the platform's text items (smart action, process-text apps) around the items [extraItems] adds;
     * [extraItems] gets the same scope under its stand-in name.
     */
    @JvmStatic
    fun show(
        scope: ScopeHolder,
        context: Context,
        editable: Boolean,
        text: String?,
        selection: app.text.TextRange?,
        behaviors: Any?,
        extraItems: (ScopeHolder) -> Unit,
    ) {
        scope.real.addPlatformTextContextMenuItems(context, editable, text, selection?.real, behaviors as PlatformSelectionBehaviors?) {
            extraItems(ScopeHolder(this))
        }
    }
}
