package app.sybeza;

/** The server turned idle stop off for this account: no reminder, no stop and no cap. */
public final class DisabledPolicy implements IdlePolicy {
    public static final DisabledPolicy INSTANCE = new DisabledPolicy();

    private DisabledPolicy() {
    }

    @Override
    public String toString() {
        return "DisabledPolicy";
    }
}
