package app.sybeza;

/** No idle-stop answer from the server (yet): nothing is applied and no session cap is set. */
public final class NoIdlePolicy implements IdlePolicy {
    public static final NoIdlePolicy INSTANCE = new NoIdlePolicy();

    private NoIdlePolicy() {
    }

    @Override
    public String toString() {
        return "NoIdlePolicy";
    }
}
