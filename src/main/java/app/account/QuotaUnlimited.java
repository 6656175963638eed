package app.account;

/** A usage row whose value is unlimited. */
public final class QuotaUnlimited implements app.usage.UsageLabel {
    public static final QuotaUnlimited INSTANCE = new QuotaUnlimited();
    /** The same instance under the name the usage builder reads. */
    public static final QuotaUnlimited instance = INSTANCE;

    private QuotaUnlimited() {
    }

    @Override
    public String toString() {
        return "QuotaUnlimited";
    }
}
