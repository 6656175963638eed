package app.belvatra;

/** Why a picked photo or video was not staged for sending. */
public enum RefusalReason {
    UNSUPPORTED,
    DECODE_FAILED,
    READ_FAILED
}
