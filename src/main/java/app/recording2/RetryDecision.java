package app.recording2;

/**
 * How one request went: Ok (with the size), Permanent (a refusal), JobStatus (the target is already
 * there) or a retry (RetryDecisionImpl).
 */
public sealed interface RetryDecision permits Ok, Permanent, JobStatus, RetryDecisionImpl {
}
