package app.session

import app.backfill.CaptionBackfill
import app.backfill.CaptionBackfiller
import app.core5.AppContainer
import app.login.GraphActionHandler
import app.recording2.LiveSessions
import app.storage.LocalStore

/** The container's recording-side holders, for code that has only the container. */
object SessionFactory {
    /**
     * The caption backfiller of [container] (the caption settings' backfill row): it runs on the
     * container's scope, builds each session's backfill with GraphActionHandler 12, sends its log
     * lines through the error reporter's sink (GraphActionHandler 8) and records its runs in the
     * container's backfill telemetry.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(container: AppContainer): CaptionBackfiller = CaptionBackfiller(
        container.scope,
        GraphActionHandler(container, 12) as (String) -> CaptionBackfill,
        GraphActionHandler(container, 8) as (String) -> Unit,
        container.getProfile(),
    )

    /** The recording folder's store. */
    fun storageFor(container: AppContainer): LocalStore = container.recordingFiles

    /**
     * Whether the session is being recorded live: its row is then the recorder's to write, so
     * edits from elsewhere are refused.
     */
    @JvmStatic
    fun isBlocked(sessionId: String, container: AppContainer): Boolean {
        val live = holding(container)
        return synchronized(live.lock) { live.activeSessions.containsKey(sessionId) }
    }

    /** The live server sessions and their jobs. */
    @JvmStatic
    fun holding(container: AppContainer): LiveSessions = container.liveSessions

    /**
     * Whether edits queued for session [sessionId] are refused (the rejection a pending-edit sync
     * checks first, off the main thread): the session is being recorded live, or its draft is
     * being discarded.
     */
    fun load(sessionId: String, container: AppContainer): Boolean =
        isBlocked(sessionId, container) || isDiscarded(sessionId, container)

    /** True while the draft behind server session [id] is being discarded by the upload pipeline. */
    @JvmStatic
    fun isDiscarded(id: String, container: AppContainer): Boolean =
        (container.recordingFiles.draftForSession(id) ?: id) in container.getRecordings().forgetting
}
