package app.core5

import app.recording2.RecordingSession

/**
 * Runs when an upload built by AppContainer.createUpload ends: the session no longer counts among
 * the container's active uploads.
 */
class UploadCallback(val host: AppContainer, val session: RecordingSession) : suspend (Boolean) -> Unit {

    override suspend fun invoke(uploaded: Boolean) {
        host.activeUploads.remove(session.id)
    }
}
