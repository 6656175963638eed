package app.recording2;

/** The concatenation target already exists from an earlier attempt: its size tells whether it is whole. */
public final class JobStatus implements RetryDecision {
    public static final JobStatus INSTANCE = new JobStatus();

    private JobStatus() {
    }
}
