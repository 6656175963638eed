package app.account;

/** A usage row whose value is fair use. */
public final class QuotaFairUse implements app.usage.UsageLabel {
    public static final QuotaFairUse INSTANCE = new QuotaFairUse();
    /** The same instance under the name the usage builder reads. */
    public static final QuotaFairUse instance = INSTANCE;

    private QuotaFairUse() {
    }

    @Override
    public String toString() {
        return "QuotaFairUse";
    }
}
