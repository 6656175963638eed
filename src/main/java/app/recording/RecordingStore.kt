package app.recording

import app.recording2.PendingRecording
import app.recording2.RecordingState2
import app.storage.LocalStore

/**
 * The recording folder as one shared reader: [files] holds the rows, [recordingActive] and
 * [userId] are read from the container on every call (true while a recording runs or stops; the
 * signed-in user's id, or null).
 */
class RecordingStore(
    @JvmField val files: LocalStore,
    private val recordingActive: () -> Any?,
    private val userId: () -> Any?,
) {
    /**
     * The stored recording [key] when it belongs to the signed-in user (signed out: rows with no
     * owner), or null; while a recording runs, a row still being recorded is the recorder's.
     */
    fun recordingFor(key: String): PendingRecording? {
        val row = files.readDraftRecord(key) ?: return null
        if (row.ownerUid != (userId() as String? ?: "")) return null
        if (recordingActive() == true && row.state == RecordingState2.RECORDING) return null
        return row
    }

    companion object {
        /** The one store, built on first use under the companion's lock. */
        @Volatile
        @JvmStatic
        var instance: RecordingStore? = null
    }
}
