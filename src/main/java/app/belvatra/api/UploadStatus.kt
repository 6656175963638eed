package app.belvatra.api

/**
 * How a request for a share link ended, each shown as its own notice (AppContainer.showShareError):
 * no link can be made, the link is saved, the recording is still uploading (now, or later when
 * online), the server is slow, try later, too many requests, or guests cannot share.
 */
enum class UploadStatus {
    UNAVAILABLE,
    SAVED,
    UPLOADING,
    UPLOADING_LATER,
    SLOW,
    TRY_LATER,
    RATE_LIMITED,
    GUEST,
}
