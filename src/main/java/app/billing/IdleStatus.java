package app.billing;

/** IdleState under the name the paywall's buy button compares with. */
public interface IdleStatus extends ConnectionMode {
    IdleState INSTANCE = IdleState.INSTANCE;
}
