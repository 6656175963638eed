package app.session

import app.core5.AppContainer
import app.recording2.LiveSessions
import app.storage.LocalStore

/** The container's recording-side holders, for code that has only the container. */
object SessionFactory {
    /** The recording folder's store. */
    fun storageFor(container: AppContainer): LocalStore = container.recordingFiles

    /** The live server sessions and their jobs. */
    @JvmStatic
    fun holding(container: AppContainer): LiveSessions = container.liveSessions

    /** True while the draft behind server session [id] is being discarded by the upload pipeline. */
    @JvmStatic
    fun isDiscarded(id: String, container: AppContainer): Boolean =
        (container.recordingFiles.draftForSession(id) ?: id) in container.getRecordings().forgetting
}
