package app.ui4;

/**
 * A drop's outcome: the row's top-left where it was let go (start) and where it settles (target),
 * both packed offsets; accepted is false only when the row heads back to its origin.
 */
public final class JobOutcome {
    public final long start;
    public final long target;
    public final boolean accepted;

    public JobOutcome(long start, long target, boolean accepted) {
        this.start = start;
        this.target = target;
        this.accepted = accepted;
    }
}
