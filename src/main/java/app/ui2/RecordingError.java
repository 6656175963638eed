package app.ui2;

/** Why a hold-to-talk voice message was not sent; shown once as a hold notice. */
public enum RecordingError {
    /** The recorder was taken by another recording. */
    BUSY,
    /** The microphone permission was refused. */
    MIC_DENIED,
    /** Released before the recording was long enough to send. */
    TOO_SHORT,
    /** The recorder failed or stopped on its own. */
    FAILED
}
