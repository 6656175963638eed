package app.billing;

/** A checkout is being opened for the chosen plan. */
public final class ReadyState implements ConnectionMode, PendingStatus {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }

    @Override
    public String toString() {
        return "Opening";
    }
}
