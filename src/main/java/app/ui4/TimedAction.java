package app.ui4;

/**
 * An entry due by a deadline (epoch ms); the expiry test (MultiLambda kind 6) drops it once the
 * deadline is before the time it is given.
 */
public final class TimedAction {
    public final long deadline;

    public TimedAction(long deadline) {
        this.deadline = deadline;
    }
}
