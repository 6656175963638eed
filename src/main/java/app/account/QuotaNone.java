package app.account;

/** A usage row whose value is no value (a dash). */
public final class QuotaNone implements app.usage.UsageLabel {
    public static final QuotaNone INSTANCE = new QuotaNone();
    /** The same instance under the name the usage builder reads. */
    public static final QuotaNone instance = INSTANCE;

    private QuotaNone() {
    }

    @Override
    public String toString() {
        return "QuotaNone";
    }
}
