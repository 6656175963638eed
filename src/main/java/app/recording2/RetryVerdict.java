package app.recording2;

/** How a sync step ended: Done, or a retry later (RetryVerdictImpl). */
public interface RetryVerdict {
}
