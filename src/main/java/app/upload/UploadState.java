package app.upload;

/** A session's state for the storage report: CLEAR when the server holds it with its audio. */
public enum UploadState {
    CLEAR,
    PENDING,
    UNKNOWN
}
