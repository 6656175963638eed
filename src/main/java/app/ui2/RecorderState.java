package app.ui2;

/** The hold-to-talk button's face: idle, recording, or armed to cancel on release (by ordinal). */
public enum RecorderState {
    IDLE,
    RECORDING,
    CANCEL_ARMED
}
