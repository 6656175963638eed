package app.call

import app.folders.FolderSession
import app.folders2.DebouncedAction
import app.folders2.SheetListViewModel
import app.pdf.SessionRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A folder screen's rename, as SheetListViewModel.launchAction runs it (a suspend block in its
 * compiled form): sends the session's new title through the repository (the list's outbox when it has
 * one, as the list's moves go: CoroutineTask variant 19). The view model and the
 * queued local edit are the caller's; they settle the list once this returns or fails.
 */
class CallTask(
    private val viewModel: SheetListViewModel,
    private val session: FolderSession,
    private val name: String,
    private val repository: SessionRepository,
    private val pending: DebouncedAction,
    completion: Continuation<*>?,
) : eg.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        // With the list's session-edit source the title goes through its outbox; one kept for later stays pending in the list.
        val source = viewModel.pageSource
        val rename: suspend () -> Any? = if (source == null) ({ repository.renameSession(session.id, name) }) else ({
            try {
                source.renameSession(session.id, name)
            } catch (kept: sessionapi.KeptForLaterException) {
                viewModel.registerPending(session.id, app.trash.ContentType.TITLE, pending, name)
            }
        })
        return rename.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
