package app.importer;

/** The pick that takes every term column of a parsed table. */
public final class BillingUtil implements EngineState {
    public static final BillingUtil INSTANCE = new BillingUtil();

    private BillingUtil() {
    }

    @Override
    public String toString() {
        return "All";
    }
}
