package components;

/** What the network banner says: the connection is gone (OFFLINE) or being brought back (RECONNECTING). */
public enum ConnectionState {
    OFFLINE,
    RECONNECTING
}
