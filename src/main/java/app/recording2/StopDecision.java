package app.recording2;

/** What a cancelled start does to the recording service: nothing, record the stop, or stop it now. */
public enum StopDecision {
    NOT_CURRENT,
    MARK_ONLY,
    STOP_NOW
}
