package app.account;

/** An unlimited account: the usage section shows no meters. */
public final class UnlimitedUsage implements UsageState {
    public static final UnlimitedUsage INSTANCE = new UnlimitedUsage();
    /** The same instance under the name the usage builder reads. */
    public static final UnlimitedUsage instance = INSTANCE;

    private UnlimitedUsage() {
    }

    @Override
    public String toString() {
        return "UnlimitedUsage";
    }
}
