package app.billing;

/** No purchase is under way on the paywall. */
public final class IdleState implements ConnectionMode, IdleStatus {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
