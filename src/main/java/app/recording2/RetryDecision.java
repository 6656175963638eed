package app.recording2;

/** How one request went: Ok (with the size), Permanent (a refusal) or a retry (RetryDecisionImpl). */
public interface RetryDecision {
}
