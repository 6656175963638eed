package app.recording2

/**
 * One recorded session as AppContainer.createUpload uploads it: its id and name, how it was
 * recorded (mode, language, model), extra JSON to pass on, and where it resumes an earlier one.
 */
class RecordingSession(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val mode: String?,
    @JvmField val language: String?,
    @JvmField val model: String?,
    @JvmField val extras: String?,
    @JvmField val resume: ResumePoint?,
)

/**
 * Where a continued recording picks up: the live session, the recording it extends, how far that
 * one reached in seconds and in bytes sent, and the recordings before it, latest first.
 */
class ResumePoint(
    @JvmField val sid: String,
    @JvmField val base: String,
    @JvmField val baseSec: Double,
    @JvmField val baseClientBytes: Long,
    @JvmField val previous: List<String>,
)
