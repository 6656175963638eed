package app.recording

import kotlin.coroutines.Continuation

/** Reads recording [key] through [store]; kind 12 is the only kind. */
class RecordingLoadTask(
    private val store: RecordingStore,
    private val key: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any? = store.recordingFor(key)
}
