package markdown;

/**
 * A transcript line with the time it was finalised (ms): AssistantSession picks the recent lines,
 * and the latest question among them, from these.
 */
public final class FinishSessionContinuation {
    public final long stamp;
    public final String text;

    public FinishSessionContinuation(long stamp, String text) {
        this.stamp = stamp;
        this.text = text;
    }
}
