package app.backend;

/** How a versioned read-change-write of a session row ended (RemoteStore.fetchStatus). */
public enum FetchStatus {
    /** Written, or already as wanted. */
    SAVED,
    /** The row is gone. */
    GONE,
    /** Not written: offline, refused, or rejected three times in a row. */
    FAILED
}
