package app.call

import app.folders.FolderSession
import app.folders2.DebouncedAction
import app.folders2.SheetListViewModel
import app.pdf.SessionRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A folder screen's rename, as SheetListViewModel.launchAction runs it (a suspend block in its
 * compiled form): sends the session's new title through the repository. The view model and the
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
        val rename: suspend () -> Any? = { repository.renameSession(session.id, name) }
        return rename.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
