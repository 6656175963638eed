package app.account;

/** Where a SyncGate stands: not yet asked, asked but not ready, or passed. */
public enum GateState {
    IDLE,
    PENDING,
    DONE
}
