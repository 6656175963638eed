package app.speech;

/** Connection diagnostics. */
public final class ConnectionFlags {
    /** Set by socket listener. */
    public volatile boolean dialed;

    /** Set by socket listener. */
    public volatile boolean connected;
}
