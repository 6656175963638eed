package components;

/**
 * What the network banner says: the connection is gone (OFFLINE), being brought back
 * (RECONNECTING), or back (ONLINE).
 */
public enum ConnectionState {
    OFFLINE,
    RECONNECTING,
    ONLINE
}
