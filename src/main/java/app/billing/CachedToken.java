package app.billing;

/** The unlimited amount on the plan comparison. */
public final class CachedToken implements AuthSession {
    public static final CachedToken INSTANCE = new CachedToken();

    private CachedToken() {
    }

    @Override
    public String toString() {
        return "Unlimited";
    }
}
