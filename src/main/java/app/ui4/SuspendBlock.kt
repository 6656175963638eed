package app.ui4

import app.editor.AnchorLayout
import app.toolbar.ToolbarHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The text toolbar request that AnchorLayout's requester launches (kind 28): shows the toolbar
 * provider's menu for the anchor; the call returns when the menu closes.
 */
class SuspendBlock(
    private val anchor: AnchorLayout,
    private val host: ToolbarHost,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.showTextContextMenu(anchor)
    }
}
