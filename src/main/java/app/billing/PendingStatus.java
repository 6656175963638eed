package app.billing;

/** ReadyState (a checkout is being opened) under the name the paywall's buy button sets. */
public interface PendingStatus extends ConnectionMode {
    ReadyState INSTANCE = ReadyState.INSTANCE;
}
