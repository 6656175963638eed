package app.recording2;

/** Why a recording cannot be continued. */
public enum RefuseReason {
    FAILED,
    RECORDING_NOW,
    DEMO,
    BUSY,
    NOTES_BUSY,
    NOT_UPLOADED,
    OTHER_DEVICE
}
