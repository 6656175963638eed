package app.recording2;

/** Where a pending recording stands on its way to the server. */
public enum RecordingState2 {
    RECORDING,
    STOPPED,
    ROW_LANDED,
    CONCAT_PENDING,
    POST_SENT,
    DONE,
    DISCARDED,
    ORPHANED,
    DELETED_ELSEWHERE
}
