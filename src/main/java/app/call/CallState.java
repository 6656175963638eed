package app.call;

/** Phase of a voice call, held in {@link CallState2#phase}. */
public enum CallState {
    IDLE,
    OUTGOING_RINGING,
    INCOMING_RINGING,
    CONNECTING,
    ACTIVE,
    ENDED
}
