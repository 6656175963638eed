package markdown;

/** The app page the assistant is opened over: its label goes with a question as "assistantPage". */
public final class BillingUtil {
    public final String label;

    public BillingUtil(String label) {
        this.label = label;
    }
}
