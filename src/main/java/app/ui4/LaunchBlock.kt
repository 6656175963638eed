package app.ui4

import androidx.compose.foundation.ExperimentalFoundationApi
import app.core5.AppContainer
import app.editor.ContextMenuAnchor
import app.editor.MenuHost
import app.menu.MenuManager
import app.recording2.PendingRecording
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Two suspend blocks that their callers build by kind. Kind 19 is a recording's token refresher
 * for its session client, bound to one recording: it refreshes the owner's token that the server
 * rejected. Kind 27 opens the text context menu of a host at an anchor, launched on the host's
 * scope when it is pressed.
 */
class LaunchBlock private constructor(
    val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?, Any?) -> Any? {

    constructor(host: AppContainer, pending: PendingRecording, kind: Int) : this(kind, host, pending, null)

    constructor(host: AppContainer, pending: PendingRecording, continuation: Continuation<*>?, kind: Int) : this(kind, host, pending, null)

    constructor(host: MenuHost, manager: MenuManager, anchor: ContextMenuAnchor, continuation: Continuation<*>?, kind: Int) :
        this(kind, host, manager, anchor)

    /** Runs the block of [kind] with [argument] (the rejected token, or the launching scope), as a compiled suspend call does. */
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            27 -> { { (second as MenuManager).real.showTextContextMenu(third as ContextMenuAnchor) } }
            else -> { { (first as AppContainer).remoteRepository.refresh((second as PendingRecording).ownerUid, argument as String) } }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
