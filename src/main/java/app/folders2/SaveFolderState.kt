/*
 * Stores a session's favorite flag in the repository, then sets the debounced action's timeout to
 * the current syncCounter.
 */
package app.folders2

import app.folders.FolderSession
import app.pdf.SessionRepository

internal suspend fun SheetListViewModel.saveFolderState(
    repository: SessionRepository,
    session: FolderSession,
    localFavorite: Boolean,
    folderItem: DebouncedAction
) {
    repository.setFavorite(session.id, localFavorite)
    folderItem.timeout = syncCounter
}
