package app.belvatra;

/** Why a picked photo or video was not staged for sending. */
public enum RefusalReason {
    UNSUPPORTED,
    DECODE_FAILED,
    READ_FAILED,
    /** A voice note's file is gone or its upload failed. */
    VOICE_FAILED
}
