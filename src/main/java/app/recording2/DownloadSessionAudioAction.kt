package app.recording2

/** Whether a session's audio is still on this device's way up, so it cannot be continued yet. */
internal class DownloadSessionAudioAction(private val pending: PendingUploads) {
    /** True while a local draft recorded as [sessionId] is stopping or its upload has not finished. */
    fun isBusy(sessionId: String): Boolean {
        val draftId = pending.store.draftForSession(sessionId) ?: return false
        if (draftId in pending.inStop || draftId in pending.stopping.value) return true
        val row = pending.store.find(draftId) ?: return false
        return !PendingUploads.finished(row)
    }
}
