package app.ui2;

/** How a hold-to-talk recording was ended: released to send it, or cancelled. */
public enum JobHandle {
    SEND,
    CANCEL
}
