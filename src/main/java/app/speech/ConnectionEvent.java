package app.speech;

/** Internal event types. */
public interface ConnectionEvent {
    /** Connection identifier. */
    int getConnectionId();
}
