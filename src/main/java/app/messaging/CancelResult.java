package app.messaging;

/**
 * What asking to cancel a queued message found: it was still cancellable and is taken out of the
 * outbox (CANCELLED), its media was already committed or it already arrived (TOO_LATE), or it is
 * not queued here (NOT_HERE).
 */
public enum CancelResult {
    CANCELLED,
    TOO_LATE,
    NOT_HERE
}
