package app.backend

/**
 * The audio behind a session as the detail audio cache reads it: the audio's id, the session's
 * revision (null while unknown) and whether the audio may still change (a recording that is still
 * uploading). Only a settled audio with a revision gets a stable cache entry.
 */
class JobStatus(
    @JvmField val audioId: String,
    @JvmField val revision: Long?,
    @JvmField val isTransient: Boolean,
)
