package app.belvatra;

/** A friends action that failed with an HTTP status code. */
public interface FailedOutcome {
}
