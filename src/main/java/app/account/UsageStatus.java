package app.account;

/** The caption under the usage section's plan name, in the order of its strings. */
public enum UsageStatus {
    OVER_LIMIT,
    DEVICE_EXHAUSTED,
    FAIR_USE,
    AI_OVER,
    USING_BONUS,
    USING_AI_BOUGHT,
    DEVICE_LEFT
}
