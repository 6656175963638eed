package recording;

/** Where a draft stands against the recorder: still being recorded (ON), stopped as itself (STOPPED), or taken over or dropped (GONE). */
public enum DraftStatus {
    ON,
    STOPPED,
    GONE
}
