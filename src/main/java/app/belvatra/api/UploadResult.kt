package app.belvatra.api

/** What ShareClient.importRecording gave; [ImportedSession] is the success. */
interface UploadResult

/** 409 "audio_not_ready": the recording is still uploading; retried, then reported as uploading later. */
object UploadRetryLater : UploadResult

/** No response, or one the app doesn't know: retried, then reported as "try later". */
object UploadPending : UploadResult

/** 400, 403, 404 or 410: the share is gone or not allowed. */
object UploadUnavailable : UploadResult

/** 400 "own_recording": the user's own recording, nothing to import. */
object UploadDone : UploadResult

/** 429: too many requests. */
object UploadTryLater : UploadResult

/** "import_failed": the server could not import the recording. */
object UploadSkipped : UploadResult

/** What ShareClient.fetchSharedSession gave; [FoundSession] is the success. */
interface UploadAttemptResult

/** 404 or 410, or a body without the session's id. */
object UploadFailed : UploadAttemptResult

/** No response, or another error status: asked once more, then reported as "try later". */
object UploadInProgress : UploadAttemptResult
