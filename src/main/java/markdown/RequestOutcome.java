package markdown;

/**
 * Why an assistant request ended without a full answer. AssistantScreensKt.getErrorLabelRes maps
 * each to its message by this order.
 */
public enum RequestOutcome {
    Refused,
    ThinkingBudget,
    RequestFailed,
    Timeout,
    Interrupted,
    NeedTranscript,
    NeedTranscriptForAsk
}
