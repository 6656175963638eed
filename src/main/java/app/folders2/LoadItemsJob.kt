/*
 * Supplies the suspend jobs that the list view model runs against a session repository, chosen by
 * kind. Kinds 0 and 1 each collect one repository flow into a FolderLoadJob tagged with that kind.
 * Any other kind fetches the edits for the session key and hands each one to onRemoteEvent, in
 * list order.
 */
package app.folders2

import app.pdf.SessionRepository
import app.trash.QueuedEdit
import app.folders2.RenameResultCollector as FolderLoadJob
import java.util.concurrent.CancellationException

private suspend fun SheetListViewModel.runRetryingCollector(repository: SessionRepository) {
    repository.retryingCollector.collect(FolderLoadJob(this, 0))
}

private suspend fun SheetListViewModel.runFlowWrapper(repository: SessionRepository) {
    repository.flowWrapper.collect(FolderLoadJob(this, 1))
}

private suspend fun SheetListViewModel.loadRemoteEdits(repository: SessionRepository) {
    // A failed fetch becomes an empty list, so no events are sent. CancellationException is
    // rethrown first so that cancelling the job is not swallowed.
    val edits: List<QueuedEdit> = try {
        val syncer = repository.sessionSyncer
        val sessionKey = repository.sessionKey
        syncer.runQuery { syncer.editsFor(sessionKey) }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        emptyList()
    }

    edits.forEach { onRemoteEvent(it) }
}

/**
 * The list's three jobs on [repository] as SheetListViewModel launches them: kind 0 follows the
 * settled edits, kind 1 the queued ones, kind 2 applies the edits already queued.
 */
class LoadItemsJob(
    private val repository: SessionRepository,
    private val model: SheetListViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * Every kind other than 0 or 1 goes to loadRemoteEdits, not just 2.
     */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> model.runRetryingCollector(repository)
            1 -> model.runFlowWrapper(repository)
            else -> model.loadRemoteEdits(repository)
        }
    }
}
